package functions;

import kotlin.jvm.functions.Function0;

/** A value supplier (Kotlin's Function0), under the name some files implement. */
public interface Provider extends Function0<Object> {
}
