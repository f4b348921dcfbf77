/*
 * Holds re-entry state for ub.q_2's c method. Besides result and label it has collector and input
 * fields that this class never sets. invokeSuspend marks label's top bit and returns owner.c(null,
 * this).
 */
package app.flow;

public final class FlowCollectorContinuation extends ab.c_2 {
    public ub.i_2 collector;
    public Object input;
    public int label;
    public Object result;
    public final ub.q_2 owner;

    public FlowCollectorContinuation(ub.q_2 flowSource, ya.d_2 continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }

}
