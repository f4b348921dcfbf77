/*
 * Holds re-entry state for ub.u's c method, with collector and source fields this class leaves
 * unset. invokeSuspend saves the result, sets label's top bit and returns owner.c(null, this).
 */
package app.flow;

public final class MergeContinuation extends ab.c_2 {
    public ub.i_2 collector;
    public int label;
    public Object result;
    public ub.u source;
    public final ub.u owner;

    public MergeContinuation(ub.u onCompletionCollector, ya.d_2 continuation) {
        super(continuation);
        this.owner = onCompletionCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
