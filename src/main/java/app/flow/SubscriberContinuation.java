/*
 * Holds re-entry state for f9.y_2's a method, like ChannelContinuation but with collector and
 * input fields not set here. invokeSuspend saves the result, sets label's top bit and returns
 * owner.a(null, this).
 */
package app.flow;

public final class SubscriberContinuation extends ab.c_2 {
    public ub.i_2 collector;
    public Object input;
    public int label;
    public Object result;
    public final f9.y_2 owner;

    public SubscriberContinuation(f9.y_2 visitListCollector, ya.d_2 continuation) {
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
