package adminhome;

import android.support.v4.media.session.v_2;
import android.view.View;

import app.di.CallbackDispatcher;
import app.dialog.WorkPlanDialog;

import jobs.VisitAdminRefreshJob;

import k1.q0_2;

import scopes.FlowBuilders;

import uz.workup.R;
import uz.workup.ui.admin.HomeAdminFragment;
import uz.workup.ui.admin.view_model.VisitViewModelAdmin;

/**
 * The admin home's buttons, one action each: 0 visit report by region, 1 location control map,
 * 2 manager visits Excel, 3 log out, 4 work-plan Excel, 5 pharmacy leftovers report, 6 doctors per
 * LPU, 7 manager visit report, 8 staff positions.
 */
public final class HomeAdminClickListener implements View.OnClickListener {
    public final HomeAdminFragment fragment;
    public final int action;

    public HomeAdminClickListener(HomeAdminFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                open(R.id.regionListFragment);
                return;
            case 1:
                // No arguments: the map screen runs in admin mode and lets the admin pick the region.
                open(R.id.controlLocationFragment);
                return;
            case 2: {
                // The answer (the file's address) arrives in the view model's file state.
                VisitViewModelAdmin model = (VisitViewModelAdmin) fragment.visitViewModel.getValue();
                ga.b_2.I(FlowBuilders.viewModelScope(model), null, 0, new VisitAdminRefreshJob(model, 1), 3);
                return;
            }
            case 3:
                v_2.D(fragment, "", new CallbackDispatcher(1, fragment));
                return;
            case 4:
                new WorkPlanDialog().show(fragment.getChildFragmentManager(), "workPlanDownload");
                return;
            case 5:
                open(R.id.leftoversAdminFragment);
                return;
            case 6:
                open(R.id.belsaRoAdminFragment);
                return;
            case 7:
                open(R.id.reportGarraRenForAdminFragment);
                return;
            default:
                open(R.id.employmentPositionFragment);
        }
    }

    private void open(int destination) {
        q0_2.D(fragment).d(destination, null, FlowBuilders.navOptions);
    }
}
