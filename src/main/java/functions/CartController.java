package functions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

/**
 * A one-argument callback (Kotlin's Function1, as Kotlin lambdas are). Callers hand it the picked item
 * or time under their own names; each of those is the same call to invoke.
 */
public interface CartController extends Function1<Object, Object>, FunctionBase<Object> {
    @Override
    default int getArity() {
        return 1;
    }

    default Object onItemChanged(Object item) {
        return invoke(item);
    }

    default Object select(Object item) {
        return invoke(item);
    }

    default Object onSelected(long time) {
        return invoke(time);
    }
}
