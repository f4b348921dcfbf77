/*
 * Exposes an UpdateAppEntryPoint only as ub.k1_2, forwarding collection and getValue to it. e
 * returns this for an i of 0, 1 or -2 with DROP_OLDEST, or for an i of 0 or -3 with SUSPEND. Any
 * other pair gets a new vb.i_2 around this.
 */
package app.flow;

import com.google.android.gms.internal.firebase_auth_api.f2_2;

public final class StateFlowWrapper implements ub.k1_2, ub.h_2, vb.r
{
    public final ub.k1_2 delegate;
    public StateFlowWrapper(UpdateAppEntryPoint updateAppEntryPoint)
    {
        this.delegate = updateAppEntryPoint;
    }

    @Override
    public final Object c(ub.i_2 flowCollector, ya.d_2 continuation) {
        return this.delegate.c(flowCollector, continuation);
    }

    @Override
    public final ub.h_2 e(ya.h_2 coroutineContext, int i, tb.a_2 bufferOverflow) {
        f2_2 ChannelDefaults2 = ub.n1_2.a;
        // For example, (1, DROP_OLDEST) returns this, but (1, SUSPEND) fails both tests and is
        // wrapped.
        if ((i >= 0 && i < 2) || i == -2) {
            if (bufferOverflow == tb.a_2.DROP_OLDEST) {
                return this;
            }
        }
        f2_2 INSTANCE = ub.d1_2.a;
        if ((i == 0 || i == -3) && bufferOverflow == tb.a_2.SUSPEND) {
            return this;
        }
        return new vb.i_2(i, coroutineContext, bufferOverflow, this);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
