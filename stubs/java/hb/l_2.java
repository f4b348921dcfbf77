package hb;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.jvm.functions.Function1 under a scrambled name; h() is invoke(). */
public interface l_2 extends Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
