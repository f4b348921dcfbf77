/*
 * Opens the district or pharmacy picker from a dropdown row of the visit form. Both branches wrap
 * the fragment's VisitViewModel and the two bindings in a DistrictPickCallback, which later stores
 * the picked id and shows its name in the row. Action 0 opens picker kind 1 with callback action 1
 * (district). Any other action first loads pharmacies, then opens kind 4 with callback action 0
 * (pharmacy).
 */
package app.garraren.ui;

import android.view.View;

import app.ui.binding.DetailFormBinding;
import app.ui.binding.TitleRowHolder;

import runtime.RuntimeSupport;
import android.support.v4.media.session.ShowcaseHelper;
import uz.workup.ui.manager.visit.GarraRenFragment;
import uz.workup.view_models.VisitViewModel;

public final class VisitSpinnerClickListener implements View.OnClickListener {
    public final int action;
    public final TitleRowHolder formBinding;
    public final DetailFormBinding formBinding1;
    public final GarraRenFragment vm;

    public VisitSpinnerClickListener(GarraRenFragment vm, TitleRowHolder formBinding, DetailFormBinding formBinding1,int action) {
        this.action = action;
        this.vm = vm;
        this.formBinding = formBinding;
        this.formBinding1 = formBinding1;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(vm, "this$0");
                RuntimeSupport.checkParameterNotNull(formBinding, "$this_apply");
                RuntimeSupport.checkParameterNotNull(formBinding1, "$this_apply$1");
                VisitViewModel customShowCaseModel = vm.getVisitViewModel();
                ShowcaseHelper.showPicker(vm, 1, new DistrictPickCallback(customShowCaseModel, formBinding, vm, formBinding1, 1));
                return;
            default:
                int i2 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(vm, "this$0");
                RuntimeSupport.checkParameterNotNull(formBinding, "$this_apply");
                RuntimeSupport.checkParameterNotNull(formBinding1, "$this_apply$1");
                VisitViewModel model = vm.getVisitViewModel();
                // Loads the pharmacies of the district already stored, so this picker reflects the
                // last district chosen.
                model.loadPharmacies(model.districtId, 0);
                ShowcaseHelper.showPicker(vm, 4, new DistrictPickCallback(model, formBinding, vm, formBinding1, 0));
        }
    }
}
