/*
 * Holds resumption state for f9.y_2's a method. invokeSuspend stores the result, sets the top bit
 * of label, then calls owner.a(null, this) again and returns its value.
 */
package app.flow;

public final class ChannelContinuation extends ab.c_2 {
    public int label;
    public Object result;
    public final f9.y_2 owner;

    public ChannelContinuation(f9.y_2 visitListCollector, ya.d_2 continuation) {
        super(continuation);
        this.owner = visitListCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
