/*
 * Handles clicks for several HomeManagerFragment buttons through one listener class, with the
 * action chosen at construction picking the behaviour. Most actions navigate to a fixed
 * destination id with the shared NavOptions from q_2.f. Actions 2 and 3 first read the saved
 * district id, and action 5 starts a location permission request. Action 6 hands a work plan Excel
 * loader to ga.b_2.I, and actions 4 and 7 call v_2 helpers. Any code outside 0 to 7 opens the
 * leftovers screen.
 */
package app.home;

import android.os.Bundle;
import android.support.v4.media.session.v_2;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavOptions;

import app.di.CallbackDispatcher;

import k1.q0_2;

import s4.q_2;

import uz.workup.R;
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData;
import uz.workup.ui.admin.view_model.VisitViewModelAdmin;
import uz.workup.ui.manager.HomeManagerFragment;
import uz.workup.view_models.WorkPlanViewModel;

import app.flow.collect.WorkPlanExcelLoader;

public final class HomeManagerClickListener implements View.OnClickListener {
    public final int action;
    public final HomeManagerFragment fragment;

    public HomeManagerClickListener(HomeManagerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavOptions navOptions = q_2.f;
        int action = this.action;
        // Fallback for actions 2 and 3 when preferences hold no district id. Action 6 uses -1
        // instead, so with nothing saved action 3 sends REGION_ID 14 while action 6 passes region
        // -1.
        int defaultDistrictId = 14;
        HomeManagerFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int classId = HomeManagerFragment.CLASS_ID;
                    ga.b_2.p(fragment, "this$0");
                    q0_2.D(fragment).d(R.id.newOrder2FragmentAgent2, null, navOptions);
                    return;
                }
            case 1:
                {
                    int classId = HomeManagerFragment.CLASS_ID;
                    ga.b_2.p(fragment, "this$0");
                    q0_2.D(fragment).d(R.id.garraRenFragment, null, navOptions);
                    return;
                }
            case 2:
                {
                    int classId = HomeManagerFragment.CLASS_ID;
                    ga.b_2.p(fragment, "this$0");
                    ViewModelLazy adminViewModel = fragment.visitAdminViewModel;
                    // ViewModelLazy creates the view model on the first getValue() and returns the
                    // same instance afterwards, so both reads here reach one VisitViewModelAdmin.
                    SpinnerCustomData displayState = ((VisitViewModelAdmin) adminViewModel.getValue()).selectedRegion;
                    Integer districtId = ((VisitViewModelAdmin) adminViewModel.getValue()).sharedPreference.getDistrictId();
                    // The district is written into the view model's selectedRegion object before
                    // navigating, rather than passed as a navigation argument as action 3 does.
                    displayState.setId(districtId != null ? districtId.intValue() : defaultDistrictId);
                    q0_2.D(fragment).d(R.id.mainVisitAdminFragment, null, navOptions);
                    return;
                }
            case 3:
                {
                    int classId = HomeManagerFragment.CLASS_ID;
                    ga.b_2.p(fragment, "this$0");
                    Bundle bundle = new Bundle();
                    Integer districtId = fragment.getLocationViewModel().preferences.getDistrictId();
                    // The region reaches controlLocationFragment as the REGION_ID int in the
                    // arguments Bundle: a saved id of 7 is sent as 7, and no saved id is sent as
                    // 14.
                    bundle.putInt("REGION_ID", districtId != null ? districtId.intValue() : defaultDistrictId);
                    q0_2.D(fragment).d(R.id.controlLocationFragment, bundle, navOptions);
                    return;
                }
            case 4:
                {
                    int classId = HomeManagerFragment.CLASS_ID;
                    ga.b_2.p(fragment, "this$0");
                    v_2.D(fragment, "", new CallbackDispatcher(11, fragment));
                    return;
                }
            case 5:
                {
                    int classId = HomeManagerFragment.CLASS_ID;
                    ga.b_2.p(fragment, "this$0");
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
                    // Only fine location is requested; the outcome arrives in whatever callback
                    // was registered with permissionLauncher, not here.
                    fragment.permissionLauncher.launch(permissions);
                    return;
                }
            case 6:
                {
                    int classId = HomeManagerFragment.CLASS_ID;
                    ga.b_2.p(fragment, "this$0");
                    WorkPlanViewModel value = (WorkPlanViewModel) fragment.workPlanViewModel.getValue();
                    Integer districtId = fragment.getVisitViewModel().prefs.getDistrictId();
                    // The district id comes from the visit view model's prefs, not from the
                    // location view model's preferences that action 3 uses.
                    int regionId = districtId != null ? districtId.intValue() : -1;
                    ga.b_2.I(q_2.d0(value), null, 0, new WorkPlanExcelLoader(value, regionId, null), 3);
                    return;
                }
            case 7:
                {
                    int classId = HomeManagerFragment.CLASS_ID;
                    ga.b_2.p(fragment, "this$0");
                    v_2.i0(fragment);
                    return;
                }
            default:
                {
                    int classId = HomeManagerFragment.CLASS_ID;
                    ga.b_2.p(fragment, "this$0");
                    q0_2.D(fragment).d(R.id.leftoversFragment, null, navOptions);
                    return;
                }
        }
    }
}
