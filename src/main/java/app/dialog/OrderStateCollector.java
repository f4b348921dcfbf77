/*
 * Maps each ResourceVM value collected for SendOrderInfoFragment onto the fragment. Empty changes
 * nothing. Error and Loading pass false and true to v_2.C. Success first notifies the fragment's
 * host with Unit, then passes false to v_2.C, then calls k(false, false).
 */
package app.dialog;

import android.support.v4.media.session.v_2;

import uz.workup.models.state.ResourceVM;

public final class OrderStateCollector implements ub.i_2 {
    public final SendOrderInfoFragment fragment;

    public OrderStateCollector(SendOrderInfoFragment sendOrderInfoFragment) {
        this.fragment = sendOrderInfoFragment;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        ResourceVM resourceVM = (ResourceVM) obj;
        boolean areEqual = ga.b_2.d(resourceVM, ResourceVM.Empty.INSTANCE);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (!areEqual) {
            boolean z = resourceVM instanceof ResourceVM.Error;
            SendOrderInfoFragment sendOrderInfoFragment = this.fragment;
            if (z) {
                v_2.C(sendOrderInfoFragment, false);
                // The error's message text is passed to v_2.Y after false has gone to v_2.C.
                v_2.Y(sendOrderInfoFragment, ((ResourceVM.Error) resourceVM).getMessage().toString());
            } else if (ga.b_2.d(resourceVM, ResourceVM.Loading.INSTANCE)) {
                v_2.C(sendOrderInfoFragment, true);
            } else {
                if (!(resourceVM instanceof ResourceVM.Success)) {
                    // Any value not matched above ends in this throw, so a new ResourceVM subtype
                    // needs its own branch.
                    throw new androidx.fragment.app.z_2(null);
                }
                sendOrderInfoFragment.host.h(unit);
                v_2.C(sendOrderInfoFragment, false);
                sendOrderInfoFragment.k(false, false);
            }
        }
        return unit;
    }
}
