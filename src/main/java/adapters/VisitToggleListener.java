/*
 * Click handler that flips a visit's state on its ManagerVisitList and then shows or hides the
 * evaluation panel of the given row binding, swapping the button icon to match. The visit and
 * binding are fixed at construction, so each row needs its own instance. Both arms of the type
 * switch perform the same toggle.
 */
package adapters;

import android.view.View;

import app.visit.ManagerVisitHolder;

import app.ui.binding.GarraRenItemBinding;

import uz.workup.R;
import uz.workup.models.networkRetrofit.models.visit.get_visit_manager.ManagerVisitList;

public final class VisitToggleListener implements View.OnClickListener {
    /**
     * Chooses the switch arm in onClick: 0 takes the first arm, any other value the default arm.
     */
    public final int type;
    public final ManagerVisitList visit;
    public final GarraRenItemBinding binding;

    public VisitToggleListener(ManagerVisitList visit, GarraRenItemBinding binding, int i) {
        this.type = i;
        this.visit = visit;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Values used when the new state is false: the drop-down arrow icon and GONE for the
        // panel.
        int imageRes = R.drawable.ic_baseline_arrow_drop_down_24;
        int visibility = View.GONE;
        switch (this.type) {
            case 0:
                ManagerVisitList data = this.visit;
                ga.b_2.p(data, "$data");
                GarraRenItemBinding itemBinding = this.binding;
                ga.b_2.p(itemBinding, "$this_apply");
                // State is flipped before the views update so they show the new value; e.g. a
                // visit whose state was false becomes true, the panel turns VISIBLE and the icon
                // becomes ic_baseline_close, and a second tap reverses both.
                data.setState(!data.getState());
                View it = itemBinding.evaluationLayout;
                ga.b_2.n(it, "evaluationLayout");
                // A true state shows the panel with the close icon; false hides it and shows the
                // drop-down arrow.
                it.setVisibility((!data.getState() ? visibility : View.VISIBLE));
                int imageRes2 = (!data.getState() ? imageRes : R.drawable.ic_baseline_close);
                itemBinding.btnEvaluationImage.setImageResource(imageRes2);
                break;
            default:
                int typeManager = ManagerVisitHolder.VIEW_TYPE_MANAGER;
                ManagerVisitList data2 = this.visit;
                ga.b_2.p(data2, "$data");
                GarraRenItemBinding itemBinding2 = this.binding;
                ga.b_2.p(itemBinding2, "$this_apply");
                // Same flip-then-update order as the first arm, with the same outcome for each
                // state.
                data2.setState(!data2.getState());
                View it2 = itemBinding2.evaluationLayout;
                ga.b_2.n(it2, "evaluationLayout");
                it2.setVisibility((!data2.getState() ? visibility : View.VISIBLE));
                int imageRes3 = (!data2.getState() ? imageRes : R.drawable.ic_baseline_close);
                itemBinding2.btnEvaluationImage.setImageResource(imageRes3);
                break;
        }
    }
}
