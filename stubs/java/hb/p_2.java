package hb;

import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin.jvm.functions.Function2 under a scrambled name (the suspend lambdas implement it). */
public interface p_2 extends Function2<Object, Object, Object> {
}
