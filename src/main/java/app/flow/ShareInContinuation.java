/*
 * Continuation with no owner field. invokeSuspend saves the result, sets label's top bit and calls
 * s4.q_2.q(this, null, null). The protected constructor passes null to super.
 */
package app.flow;

public final class ShareInContinuation extends ab.c_2 {
    public ib.q_2 scope;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return s4.q_2.q(this, null, null);
    }

    protected ShareInContinuation() {
        super(null);
    }
}
