/*
 * Maps each ResourceVM value passed to a onto calls on ResourceFragment. Success calls v_2.C with
 * false, passes the success string to v_2.u, then calls k(false, false). Loading calls v_2.C with
 * true, and Empty changes nothing. Error passes a fixed message to v_2.t and then calls v_2.C with
 * false.
 */
package app.dialog;

import android.support.v4.media.session.v_2;

import androidx.fragment.app.z_2;

import uz.workup.R;
import uz.workup.models.state.ResourceVM;

public final class ResourceStateCollector implements ub.i_2 {
    public final ResourceFragment fragment;

    public ResourceStateCollector(ResourceFragment resourceFragment) {
        this.fragment = resourceFragment;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        ResourceVM state = (ResourceVM) obj;
        // Success is matched by type, while Loading and Empty are compared with their single
        // INSTANCE objects through ga.b_2.d.
        boolean z = state instanceof ResourceVM.Success;
        ResourceFragment resourceFragment = this.fragment;
        if (z) {
            v_2.C(resourceFragment, false);
            String string = resourceFragment.getString(R.string.success);
            ga.b_2.n(string, "getString(...)");
            v_2.u(resourceFragment, string);
            // k runs last, after both v_2 calls on the fragment.
            resourceFragment.k(false, false);
        } else if (ga.b_2.d(state, ResourceVM.Loading.INSTANCE)) {
            v_2.C(resourceFragment, true);
        } else if (!ga.b_2.d(state, ResourceVM.Empty.INSTANCE)) {
            // Any state other than the known ones is unexpected.
            if (!(state instanceof ResourceVM.Error)) {
                throw new z_2(null);
            }
            v_2.t(resourceFragment, "Kutilmagan hatolik  yuz berdi");
            v_2.C(resourceFragment, false);
        }
        // Every handled state returns Unit, and only the throw leaves without it.
        return kotlin.Unit.INSTANCE;
    }
}
