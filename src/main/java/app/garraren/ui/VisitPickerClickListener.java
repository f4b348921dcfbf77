/*
 * Opens the lpu or doctor picker from a dropdown row of the visit form. Action 0 opens picker kind
 * 2 and any other action opens kind 3. Each comes with a DistrictSelectCallback that writes the
 * picked item's name into the same row. The two callbacks are built with swapped action numbers,
 * so the callback branch that runs differs from this listener's own action value.
 */
package app.garraren.ui;

import android.support.v4.media.session.ShowcaseHelper;
import android.view.View;

import app.ui.binding.TitleRowHolder;

import runtime.RuntimeSupport;
import uz.workup.ui.manager.visit.GarraRenFragment;

public final class VisitPickerClickListener implements View.OnClickListener {
    /**
     * 0 leads to the lpu choice; every other value leads to the doctor choice.
     */
    public final int action;
    public final TitleRowHolder dropdownBinding;
    public final GarraRenFragment fragment;

    public VisitPickerClickListener(int action, TitleRowHolder dropdownBinding, GarraRenFragment fragment) {
        this.action = action;
        this.fragment = fragment;
        this.dropdownBinding = dropdownBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(dropdownBinding, "$this_apply");
                // Action 1 in the callback loads doctors and stores lpuId.
                ShowcaseHelper.showPicker(fragment, 2, new DistrictSelectCallback(1,dropdownBinding, fragment));
                return;
            default:
                int i2 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(dropdownBinding, "$this_apply");
                // Action 0 in the callback stores doctorId.
                ShowcaseHelper.showPicker(fragment, 3, new DistrictSelectCallback(0,dropdownBinding, fragment));
                return;
        }
    }
}
