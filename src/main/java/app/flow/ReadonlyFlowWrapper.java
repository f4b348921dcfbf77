/*
 * Exposes a FlowChannel only as Flow2 and forwards collection to it. e returns itself for an i of
 * 0 or -3 paired with SUSPEND, and otherwise wraps itself in vb.i_2.
 */
package app.flow;

import com.google.android.gms.internal.firebase_auth_api.f2_2;

public final class ReadonlyFlowWrapper implements Flow2, ub.h_2, vb.r {
    public final Flow2 delegate;

    public ReadonlyFlowWrapper(FlowChannel flowChannel) {
        this.delegate = flowChannel;
    }

    @Override
    public final Object c(ub.i_2 flowCollector, ya.d_2 continuation) {
        return this.delegate.c(flowCollector, continuation);
    }

    @Override
    public final ub.h_2 e(ya.h_2 coroutineContext, int i, tb.a_2 bufferOverflow) {
        f2_2 ChannelDefaults2 = ub.d1_2.a;
        // For example, e(ctx, -3, SUSPEND) returns this, while e(ctx, 16, SUSPEND) or e(ctx, 0,
        // DROP_OLDEST) builds a new vb.i_2.
        if ((i == 0 || i == -3) && bufferOverflow == tb.a_2.SUSPEND) {
            return this;
        }
        return new vb.i_2(i, coroutineContext, bufferOverflow, this);
    }
}
