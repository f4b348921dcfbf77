/*
 * Holds re-entry state for ub.q1_2. invokeSuspend saves the result, sets label's top bit and
 * re-calls source.c(this), the one-argument form, unlike the (null, this) calls of the sibling
 * classes.
 */
package app.flow;

public final class StateCollectorContinuation extends ab.c_2 {
    public Object result;
    public ub.q1_2 first;
    public vb.v_2 flow;
    public int label;
    public final ub.q1_2 source;

    public StateCollectorContinuation(ub.q1_2 source, ya.d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.c(this);
    }
}
