/*
 * Holds re-entry state for ub.s_2's c method. invokeSuspend stores the result, sets label's top
 * bit and returns owner.c(null, this). Its collector, flow and stateHolder fields are not set in
 * this class.
 */
package app.flow;

public final class SharedFlowContinuation extends ab.c_2 {
    public ub.i_2 collector;
    public vb.v_2 flow;
    public int label;
    public Object result;
    public ub.s_2 stateHolder;
    public final ub.s_2 owner;

    public SharedFlowContinuation(ub.s_2 asCollector, ya.d_2 continuation) {
        super(continuation);
        this.owner = asCollector;
        }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
