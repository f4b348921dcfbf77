/*
 * Collects ResourceVM states for HomeManagerFragment and returns Unit.INSTANCE for each one. Empty
 * is ignored. Error passes its message to v_2.t and false to v_2.C, and Loading passes true to
 * v_2.C. Success passes false to v_2.C, flips the stored work status and updates the geo icon. Any
 * other ResourceVM subtype reaches the throw.
 */
package app.home;

import android.support.v4.media.session.v_2;
import android.widget.ImageView;

import androidx.fragment.app.z_2;

import databinding.HomeManagerBinding;

import kotlin.Unit;

import uz.workup.R;
import uz.workup.models.state.ResourceVM;
import uz.workup.ui.manager.HomeManagerFragment;
import uz.workup.view_models.LocationViewModel;

public final class ResourceStateCollector implements ub.i_2 {
    public final HomeManagerFragment fragment;

    public ResourceStateCollector(HomeManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        ResourceVM resourceVM = (ResourceVM) value;
        if (!ga.b_2.d(resourceVM, ResourceVM.Empty.INSTANCE)) {
            boolean isError = resourceVM instanceof ResourceVM.Error;
            HomeManagerFragment fragment = this.fragment;
            if (isError) {
                v_2.t(fragment, ((ResourceVM.Error) resourceVM).getMessage());
                v_2.C(fragment, false);
            } else if (ga.b_2.d(resourceVM, ResourceVM.Loading.INSTANCE)) {
                v_2.C(fragment, true);
            } else {
                if (!(resourceVM instanceof ResourceVM.Success)) {
                    throw new z_2(null);
                }
                v_2.C(fragment, false);
                // Toggle the stored work status
                LocationViewModel model = fragment.getLocationViewModel();
                // The new status is the result of comparing the stored one with Boolean.FALSE:
                // FALSE becomes true, while TRUE and null both become false.
                Boolean workStatus = ga.b_2.d(fragment.getLocationViewModel().preferences.getWorkStatus(), Boolean.FALSE);
                model.preferences.setWorkStatus(workStatus);
                ImageView geoIcon;
                int iconRes;
                // The icon follows the status read back through the visit view model's prefs after
                // the write above: TRUE shows on_geo_icon, and FALSE or null shows off_geo_icon.
                if (ga.b_2.d(fragment.getVisitViewModel().prefs.getWorkStatus(), Boolean.TRUE)) {
                    // The binding field is typed as the base f2.a_2 and is cast to
                    // HomeManagerBinding to reach geoIcon.
                    f2.a_2 binding = fragment.binding;
                    ga.b_2.l(binding);
                    geoIcon = ((HomeManagerBinding) binding).geoIcon;
                    iconRes = R.drawable.on_geo_icon;
                } else {
                    f2.a_2 binding = fragment.binding;
                    ga.b_2.l(binding);
                    geoIcon = ((HomeManagerBinding) binding).geoIcon;
                    iconRes = R.drawable.off_geo_icon;
                }
                geoIcon.setImageResource(iconRes);
            }
        }
        return Unit.INSTANCE;
    }
}
