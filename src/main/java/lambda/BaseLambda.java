package lambda;

import kotlin.jvm.internal.Lambda;

/** The base of a Kotlin lambda of the given arity (Kotlin's Lambda), under the name some files extend. */
public abstract class BaseLambda extends Lambda<Object> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
