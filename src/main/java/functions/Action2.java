package functions;

import kotlin.jvm.functions.Function2;

/** A suspend block taking a receiver (Kotlin's Function2 over a continuation), under the name some files implement. */
public interface Action2 extends Function2<Object, Object, Object> {
}
