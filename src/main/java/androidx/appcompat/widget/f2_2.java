package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import app.dialog.WorkPlanDialog;

import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData;
import uz.workup.ui.admin.doctors_counts.BelsaRoAdminFragment;
import uz.workup.ui.admin.leftovers.LeftoversAdminFragment;

/**
 * The app's spinner pick handlers, one per kind (the name the code calls them by). The picked row's
 * id, -1 for the "choose" row: kind 2 the agent of the doctors-per-LPU screen and kind 3 the agent
 * of the leftovers report (both kept in the leftovers view model's selectedUserId, next to the region
 * in selectedRegionId), 4 the region of the work-plan Excel download.
 */
public final class f2_2 implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public f2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        int picked = item instanceof SpinnerCustomData ? ((SpinnerCustomData) item).getId() : -1;
        switch (kind) {
            case 2:
                ((BelsaRoAdminFragment) target).getLeftoversViewModel().selectedUserId = picked;
                return;
            case 3:
                ((LeftoversAdminFragment) target).getLeftoversViewModel().selectedUserId = picked;
                return;
            default:
                ((WorkPlanDialog) target).getWorkPlanViewModel().selectedTab = picked;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
