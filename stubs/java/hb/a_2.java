package hb;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.jvm.functions.Function0 under a scrambled name; c() is invoke(). */
public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
