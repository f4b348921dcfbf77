/*
 * Handles an item picked from the lpu or doctor list and keeps the chosen ids in the fragment's
 * VisitViewModel. invoke receives a DistrictVisitEntity and shows its name in the dropdown row.
 * Action 0 stores it as the doctor; any other action loads that lpu's doctors and stores it as the
 * lpu. VisitPickerClickListener creates both variants, and the submit check in
 * GarraRenClickListener reads doctorId and lpuId.
 */
package app.garraren.ui;

import android.widget.TextView;

import app.ui.binding.TitleRowHolder;
import functions.CartController;
import results.UnitValue;
import runtime.RuntimeSupport;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity;
import uz.workup.ui.manager.visit.GarraRenFragment;
import uz.workup.view_models.VisitViewModel;

public final class DistrictSelectCallback implements CartController {
    /**
     * 0 records a doctor; every other value records an lpu and triggers the doctor load.
     */
    public final int action;
    public final TitleRowHolder dropdownBinding;
    public final GarraRenFragment fragment;

    public DistrictSelectCallback(int action, TitleRowHolder dropdownBinding, GarraRenFragment fragment) {
        this.action = action;
        this.dropdownBinding = dropdownBinding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // An item that is not a DistrictVisitEntity throws ClassCastException before the name or
        // any id is written.
        DistrictVisitEntity districtVisitEntity = (DistrictVisitEntity) obj;
        switch (action) {
            case 0:
                // Doctor was selected
                int i = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(dropdownBinding, "$this_apply");
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(districtVisitEntity, "it");

                ((TextView) dropdownBinding.titleText).setText(districtVisitEntity.getName());
                // Only doctorId changes; lpuId and districtId keep the values set by earlier
                // picks.
                fragment.getVisitViewModel().doctorId = districtVisitEntity.getId();
                return unit;

            default:
                // Load doctors for the selected entry
                int i2 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(dropdownBinding, "$this_apply");
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(districtVisitEntity, "it");
                ((TextView) dropdownBinding.titleText).setText(districtVisitEntity.getName());
                VisitViewModel model = fragment.getVisitViewModel();
                // Doctors are requested before lpuId is stored, and both use the same entity
                // id.
                model.loadDoctors(districtVisitEntity.getId());
                model.lpuId = districtVisitEntity.getId();
                return unit;
        }
    }
}
