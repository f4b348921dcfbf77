/*
 * Holds re-entry state for u0.w_2's a method. invokeSuspend saves the result, sets label's top bit
 * and returns owner.a(null, this).
 */
package app.flow;

public final class TransformContinuation extends ab.c_2 {
    public int label;
    public Object result;
    public final u0.w_2 owner;

    public TransformContinuation(u0.w_2 transformFlow, ya.d_2 continuation) {
        super(continuation);
        this.owner = transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
