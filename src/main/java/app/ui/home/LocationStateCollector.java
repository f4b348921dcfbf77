/*
 * Collects ResourceVM states for the home fragment's location request. Empty is ignored. Loading
 * calls v_2.C with true, and Error passes its message to v_2.t and then calls v_2.C with false.
 * Success calls v_2.C with false, stores a new work status and updates the geo icon to match. Each
 * state yields Unit.
 */
package app.ui.home;

import android.support.v4.media.session.v_2;
import android.widget.ImageView;

import androidx.fragment.app.z_2;

import binding.FragmentHomeBinding;

import kotlin.Unit;

import app.flow.i_2;

import kotlin.coroutines.Continuation;

import uz.workup.R;
import uz.workup.models.state.ResourceVM;
import uz.workup.ui.agent.HomeFragmentAgent;
import uz.workup.view_models.LocationViewModel;

public final class LocationStateCollector implements i_2 {
    public final HomeFragmentAgent fragment;

    public LocationStateCollector(HomeFragmentAgent homeFragmentAgent) {
        this.fragment = homeFragmentAgent;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        ResourceVM resourceVM = (ResourceVM) obj;
        // Empty does nothing here.
        if (!ga.b_2.d(resourceVM, ResourceVM.Empty.INSTANCE)) {
            boolean isError = resourceVM instanceof ResourceVM.Error;
            HomeFragmentAgent fragment = this.fragment;
            if (isError) {
                v_2.t(fragment, ((ResourceVM.Error) resourceVM).getMessage());
                v_2.C(fragment, false);
            } else if (ga.b_2.d(resourceVM, ResourceVM.Loading.INSTANCE)) {
                v_2.C(fragment, true);
            } else {
                if (!(resourceVM instanceof ResourceVM.Success)) {
                    // Any ResourceVM subtype other than Empty, Error, Loading and Success throws,
                    // so a new subtype must get its own branch here.
                    throw new z_2(null);
                }
                v_2.C(fragment, false);
                // Toggles the stored work status
                LocationViewModel model = fragment.getLocationViewModel();
                // The stored value is the result of comparing the current status with
                // Boolean.FALSE through ga.b_2.d. It is written before the icon branch reads a
                // status back.
                Boolean workStatus = ga.b_2.d(fragment.getLocationViewModel().preferences.getWorkStatus(), Boolean.FALSE);
                model.preferences.setWorkStatus(workStatus);
                ImageView icon;
                int iconRes;
                // The icon follows the status read through HomeViewModel's preferences after the
                // write above: on_geo_icon when it compares equal to TRUE, otherwise off_geo_icon.
                if (ga.b_2.d(fragment.getHomeViewModel().preferences.getWorkStatus(), Boolean.TRUE)) {
                    f2.a_2 binding = fragment.binding;
                    ga.b_2.l(binding);
                    icon = ((FragmentHomeBinding) binding).geoIcon;
                    iconRes = R.drawable.on_geo_icon;
                } else {
                    f2.a_2 binding = fragment.binding;
                    ga.b_2.l(binding);
                    icon = ((FragmentHomeBinding) binding).geoIcon;
                    iconRes = R.drawable.off_geo_icon;
                }
                icon.setImageResource(iconRes);
            }
        }
        return Unit.INSTANCE;
    }
}
