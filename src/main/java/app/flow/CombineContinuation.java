/*
 * Follows the same re-entry pattern for ub.z_2. invokeSuspend saves the result, ORs
 * Integer.MIN_VALUE into label (1 becomes -2147483647), and re-calls owner.a(null, this).
 */
package app.flow;

public final class CombineContinuation extends ab.c_2 {
    public int label;
    public Object result;
    public final ub.z_2 owner;

    public CombineContinuation(ub.z_2 limitedCollector, ya.d_2 continuation) {
        super(continuation);
        this.owner = limitedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);

    }
}
