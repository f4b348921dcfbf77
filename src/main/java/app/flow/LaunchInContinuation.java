/*
 * Holds re-entry state for ub.x_2's a method. invokeSuspend saves the result, sets label's sign
 * bit (2 becomes -2147483646) and returns owner.a(null, this). The collector field is not set in
 * this class.
 */
package app.flow;

public final class LaunchInContinuation extends ab.c_2 {
    public ub.x_2 collector;
    public int label;
    public Object result;
    public final ub.x_2 owner;

    public LaunchInContinuation(ub.x_2 exceptionHandlingCollector, ya.d_2 continuation) {
        super(continuation);
        this.owner = exceptionHandlingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
