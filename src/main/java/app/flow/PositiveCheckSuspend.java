/*
 * Suspend-style predicate that answers whether an integer is above zero. invoke builds a fresh
 * instance holding p1 as an int and runs invokeSuspend on it, which returns the Boolean value > 0.
 */
package app.flow;

public final class PositiveCheckSuspend extends ab.f_2 implements hb.p_2 {
    public int value;

    public PositiveCheckSuspend(ya.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ya.d_2 create(Object value, ya.d_2 continuation) {
        PositiveCheckSuspend predicate = new PositiveCheckSuspend(continuation);
        // intValue truncates, so 0.9 gives 0 and the test yields false; 5 gives true and -1 gives
        // false.
        predicate.value = ((Number) value).intValue();
        return predicate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue = ((Number) p1).intValue();
        ya.d_2 continuation = (ya.d_2) p2;
        return ((PositiveCheckSuspend) create(Integer.valueOf(intValue), continuation)).invokeSuspend(ua.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        za.a_2 coroutineSingletons1 = za.a_2.COROUTINE_SUSPENDED;
        ia.c_2.P(result);
        return value > 0;
    }
}
