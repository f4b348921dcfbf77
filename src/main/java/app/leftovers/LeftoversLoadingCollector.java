/*
 * Flow collector that drives the fragment's progress and message calls from a ResourceVM state,
 * doing nothing for Empty.
 */
package app.leftovers;

import android.support.v4.media.session.v_2;

import androidx.fragment.app.z_2;

import uz.workup.models.state.ResourceVM;
import uz.workup.ui.agent.left_overs.LeftoversFragment;

public final class LeftoversLoadingCollector implements ub.i_2 {
    public final LeftoversFragment fragment;

    public LeftoversLoadingCollector(LeftoversFragment leftoversFragment) {
        this.fragment = leftoversFragment;
    }

    @Override
    public final Object a(Object o, kotlin.coroutines.Continuation continuation) {
        ResourceVM resourceVM = (ResourceVM) o;
        if (!ga.b_2.d(resourceVM, ResourceVM.Empty.INSTANCE)) {
            LeftoversFragment leftoversFragment = this.fragment;
            if (resourceVM instanceof ResourceVM.Error) {
                // v_2.C gets true only for Loading, and false for Error and Success. Error also
                // passes its message text to v_2.t, and Success calls v_2.d0. Any other state type
                // throws z_2.
                v_2.C(leftoversFragment, false);
                v_2.t(leftoversFragment, ((ResourceVM.Error) resourceVM).getMessage().toString());
            } else if (ga.b_2.d(resourceVM, ResourceVM.Loading.INSTANCE)) {
                v_2.C(leftoversFragment, true);
            } else {
                if (!(resourceVM instanceof ResourceVM.Success)) {
                    throw new z_2(null);
                }
                v_2.C(leftoversFragment, false);
                v_2.d0(leftoversFragment);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
