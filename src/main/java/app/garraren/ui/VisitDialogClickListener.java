/*
 * Handles two buttons of the visit form. Action 0 switches the visit target view to 1 and points a
 * showcase hint at the preview card. Any other action switches the visit type view to 2, starts
 * loading districts and points the hint at the dateField row's content. The hint state passed
 * along comes from the manager view model's preferences.
 */
package app.garraren.ui;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import app.ui.binding.DetailFormBinding;

import runtime.RuntimeSupport;
import android.support.v4.media.session.ShowcaseHelper;
import uz.workup.ui.manager.visit.GarraRenFragment;
import uz.workup.view_models.VisitViewModel;

public final class VisitDialogClickListener implements View.OnClickListener {
    public final int action;
    public final GarraRenFragment fragment;
    public final DetailFormBinding formBinding;

    public VisitDialogClickListener(GarraRenFragment fragment, DetailFormBinding formBinding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.formBinding = formBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(formBinding, "$this_apply");
                fragment.updateVisitTargetUi(1);

                CardView cardView = formBinding.previewCard;
                RuntimeSupport.checkValueNotNull(cardView, "userNoBtn");
                ShowcaseHelper.showShowcase(fragment, "M/P bilan birgalikda vizit qilmaymiz", cardView, fragment.getManagerViewModel().preferences.getVisitShowCaseState());

                break;
            default:
                int i2 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(formBinding, "$this_apply");
                fragment.updateVisitTypeUi(2);
                // Districts are requested as soon as this type is chosen, so the list can already
                // be loading before a picker opens.
                fragment.getVisitViewModel().loadDistricts();
                // The row's content must be a LinearLayoutCompat; otherwise this cast throws
                // ClassCastException.
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) formBinding.dateField.content;
                RuntimeSupport.checkValueNotNull(linearLayoutCompat, "customSpinner");

                ShowcaseHelper.showShowcase(fragment, "Tumani tanlang", linearLayoutCompat, fragment.getManagerViewModel().preferences.getVisitShowCaseState());
        }
    }
}
