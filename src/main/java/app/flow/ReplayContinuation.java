/*
 * Holds re-entry state for ub.s1_2's c method. Unlike its sibling classes, invokeSuspend ignores
 * what c(null, this) returns and always reports COROUTINE_SUSPENDED.
 */
package app.flow;

public final class ReplayContinuation extends ab.c_2 {
    public int label;
    public Object result;
    public final ub.s1_2 owner;

    public ReplayContinuation(ub.s1_2 replayHolder, ya.d_2 continuation) {
        super(continuation);
        this.owner = replayHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.c(null, this);
        return za.a_2.COROUTINE_SUSPENDED;
    }
}
