package functions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/** A two-argument callback (Kotlin's Function2, as Kotlin lambdas are). */
public interface BiCallback extends Function2<Object, Object, Object>, FunctionBase<Object> {
    @Override
    default int getArity() {
        return 2;
    }
}
