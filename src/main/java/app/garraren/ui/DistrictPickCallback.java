/*
 * Handles an item picked from a district or pharmacy list in the visit form. The picked
 * DistrictVisitEntity arrives through invoke. Action 0 stores its id as the pharmacy; any other
 * action stores it as the district, loads that district's hospitals and clears the lpu and doctor
 * choices. Both paths show the entity's name in the dropdown row and then point a showcase hint at
 * the next field to fill. GarraRenClickListener later checks the ids written here into
 * VisitViewModel against -1 before it submits.
 */
package app.garraren.ui;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.DetailFormBinding;
import app.ui.binding.TitleRowHolder;
import functions.CartController;
import results.UnitValue;
import runtime.RuntimeSupport;
import android.support.v4.media.session.ShowcaseHelper;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity;
import uz.workup.ui.manager.visit.GarraRenFragment;
import uz.workup.view_models.VisitViewModel;

public final class DistrictPickCallback implements CartController {
    /**
     * Selects the branch in invoke: 0 for a pharmacy pick, anything else for a district pick.
     * VisitSpinnerClickListener passes 0 and 1.
     */
    public final int action;
    public final VisitViewModel viewModel;
    public final TitleRowHolder dropdownBinding;
    public final GarraRenFragment fragment;
    public final DetailFormBinding formBinding;

    public DistrictPickCallback(VisitViewModel viewModel, TitleRowHolder dropdownBinding, GarraRenFragment fragment, DetailFormBinding formBinding, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.dropdownBinding = dropdownBinding;
        this.fragment = fragment;
        this.formBinding = formBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // The picker must deliver a DistrictVisitEntity; any other type throws ClassCastException
        // here, before any state changes.
        DistrictVisitEntity districtVisitEntity = (DistrictVisitEntity) obj;
        switch (action) {
            case 0:
                // Pharmacy selection callback
                int i = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(viewModel, "$this_apply");
                RuntimeSupport.checkParameterNotNull(dropdownBinding, "$this_apply$1");
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(formBinding, "$this_apply$2");
                RuntimeSupport.checkParameterNotNull(districtVisitEntity, "it");

                // Pharmacy
                viewModel.pharmacyId = districtVisitEntity.getId();
                // set name for TextView
                ((TextView) dropdownBinding.titleText).setText(districtVisitEntity.getName());

                // Show tooltip on the comment field
                EditText editText = formBinding.notesField;
                // The hint goes to the notes field because, in mode 1, submit needs non-empty
                // notes as well as the district and pharmacy set here.
                RuntimeSupport.checkValueNotNull(editText, "commentEt");
                ShowcaseHelper.showShowcase(fragment, "Yakuniy izohni kiriting va jo'natining", editText, fragment.getManagerViewModel().preferences.getVisitShowCaseState());
                return unit;

            default:
                // District selection callback
                int i2 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(viewModel, "$this_apply");
                RuntimeSupport.checkParameterNotNull(dropdownBinding, "$this_apply$1");
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(formBinding, "$this_apply$2");
                RuntimeSupport.checkParameterNotNull(districtVisitEntity, "it");

                // load hospital based on district id
                viewModel.loadHospitals(districtVisitEntity.getId());

                // set name for TextView
                ((TextView) dropdownBinding.titleText).setText(districtVisitEntity.getName());

                // district Id
                viewModel.districtId = districtVisitEntity.getId();

                // reset the lpu and doctor selections
                fragment.resetLpuSelection();
                fragment.resetDoctorSelection();


                // The hint moves on to this row's content view, which is cast to
                // LinearLayoutCompat; a different view type there throws ClassCastException.
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) formBinding.commentField.content;
                RuntimeSupport.checkValueNotNull(linearLayoutCompat, "customSpinner");
                ShowcaseHelper.showShowcase(fragment, "Dorixonani tanlang", linearLayoutCompat, fragment.getManagerViewModel().preferences.getVisitShowCaseState());

                return unit;
        }
    }
}
