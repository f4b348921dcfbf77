package hb;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under a scrambled name; h() is invoke(). Raw, as the
 * function references that implement it (FunctionReferenceImpl) are.
 */
@SuppressWarnings("rawtypes")
public interface l_2 extends Function1 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
