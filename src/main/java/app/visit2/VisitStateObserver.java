/*
 * Reacts to each ResourceVM emitted for the visit screen. Empty does nothing; Error passes its
 * message to v_2.Y and false to v_2.C; Loading passes true to v_2.C; Success calls v_2.d0, passes
 * false to v_2.C and resets the form. Any other subtype throws z_2, so a new ResourceVM variant
 * needs its own branch here.
 */
package app.visit2;

import android.support.v4.media.session.v_2;

import androidx.fragment.app.z_2;

import uz.workup.models.state.ResourceVM;
import uz.workup.ui.agent.visit.VisitFragment;

public final class VisitStateObserver implements ub.i_2 {
    public final VisitFragment fragment;

    public VisitStateObserver(VisitFragment visitFragment) {
        this.fragment = visitFragment;
    }
    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {

        ResourceVM resourceVM = (ResourceVM) obj;
        // Empty and Loading are matched by equality with their singletons, while Error and Success
        // are matched by type.
        if (ga.b_2.d(resourceVM, ResourceVM.Empty.INSTANCE)) {
            return kotlin.Unit.INSTANCE;
        }
        if (resourceVM instanceof ResourceVM.Error) {
            v_2.Y(this.fragment, ((ResourceVM.Error) resourceVM).getMessage());
            v_2.C(this.fragment, false);
            return kotlin.Unit.INSTANCE;
        }
        else if (ga.b_2.d(resourceVM, ResourceVM.Loading.INSTANCE)) {
            v_2.C(this.fragment, true);
            return kotlin.Unit.INSTANCE;
        }
        else if (resourceVM instanceof ResourceVM.Success) {
            v_2.d0(this.fragment);
            v_2.C(this.fragment, false);
            int i = VisitFragment.DEFAULT_POSITION;
            this.fragment.resetForm();
            return kotlin.Unit.INSTANCE;
        }
        else {
            throw new z_2(null);
        }
    }
}
