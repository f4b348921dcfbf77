/*
 * Handles a click on a picker row by opening a selection dialog on the host fragment, with a
 * VisitSelectionAction as the callback for the chosen item. For actions 0 to 2 it first asks the
 * host's VisitViewModel to load districts. It then opens picker type 1 with a VisitSelectionAction
 * of the same number, passing along the row and the screen's extra binding. Any other action,
 * including the 3 set by the second constructor, treats the host as a VisitFragment. In that case
 * it opens picker type 2 with a VisitSelectionAction from the three-argument constructor, which
 * handles an LPU choice.
 */
package app.belsaro;

import android.support.v4.media.session.ShowcaseHelper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.binding.ChartHolder;
import app.ui.binding.FormBinding;
import app.ui.binding.StarRatingHolder;
import app.ui.binding.SpinnerHolder;
import app.ui.binding.TitleRowHolder;

import androidx.viewbinding.ViewBinding;

import uz.workup.ui.admin.doctors_counts.BelsaRoAdminFragment;
import uz.workup.ui.admin.leftovers.LeftoversAdminFragment;
import uz.workup.ui.agent.left_overs.LeftoversFragment;
import uz.workup.ui.agent.visit.VisitFragment;
import uz.workup.view_models.VisitViewModel;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Decides both the casts applied to fragment and extra and the branch that onClick runs. If
     * action does not match the real types, the click fails with ClassCastException; construction
     * does not catch it.
     */
    public final int action;
    public final TitleRowHolder binding;
    /**
     * Typed as ViewBinding so one field fits every screen. onClick casts it to SpinnerHolder,
     * StarRatingHolder, ChartHolder or FormBinding according to action.
     */
    public final ViewBinding extra;
    public final Fragment fragment;

    /**
     * General constructor. Action 0 needs a BelsaRoAdminFragment with a SpinnerHolder, action
     * 1 a LeftoversAdminFragment with a StarRatingHolder, and action 2 a LeftoversFragment with a
     * ChartHolder.
     */
    public FragmentClickListener(Fragment fragment, TitleRowHolder binding, ViewBinding extra, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        TitleRowHolder titleRow = this.binding;
        ViewBinding extraBinding = this.extra;
        Fragment host = this.fragment;
        switch (currentAction) {
            case 0: {
                BelsaRoAdminFragment belsaRoFragment = (BelsaRoAdminFragment) host;
                SpinnerHolder spinnerHolder = (SpinnerHolder) extraBinding;
                VisitViewModel visitViewModel = belsaRoFragment.getVisitViewModel();
                // The region and user chosen on the leftovers view model filter the district
                // request. They are read at click time, so a selection changed later is picked up
                // on the next click.
                visitViewModel.loadDistricts(belsaRoFragment.getLeftoversViewModel().selectedRegionId,
                        belsaRoFragment.getLeftoversViewModel().selectedUserId);
                ShowcaseHelper.showPicker(belsaRoFragment, 1,
                        new VisitSelectionAction(visitViewModel, titleRow, spinnerHolder, 0));
                return;
            }
            case 1: {
                LeftoversAdminFragment leftoversAdminFragment = (LeftoversAdminFragment) host;
                StarRatingHolder chartHolder = (StarRatingHolder) extraBinding;
                // Here the view model is read through getValue on the fragment's visitViewModel
                // field instead of through a getter as in action 0.
                VisitViewModel visitViewModel = (VisitViewModel) leftoversAdminFragment.visitViewModel.getValue();
                visitViewModel.loadDistricts(leftoversAdminFragment.getLeftoversViewModel().selectedRegionId,
                        leftoversAdminFragment.getLeftoversViewModel().selectedUserId);
                ShowcaseHelper.showPicker(leftoversAdminFragment, 1,
                        new VisitSelectionAction(visitViewModel, titleRow, chartHolder, 1));
                return;
            }
            case 2: {
                LeftoversFragment leftoversFragment = (LeftoversFragment) host;
                ChartHolder filterBinding = (ChartHolder) extraBinding;
                VisitViewModel visitViewModel = (VisitViewModel) leftoversFragment.visitViewModel.getValue();
                // This screen does not pass a region or user; it loads the districts of the
                // signed-in user (loadDistricts' defaults).
                visitViewModel.loadDistricts();
                ShowcaseHelper.showPicker(leftoversFragment, 1,
                        new VisitSelectionAction(visitViewModel, titleRow, filterBinding, 2));
                return;
            }
            default: {
                // Reached for action 3 and also for any value above 2 given to the general
                // constructor. In those cases the host must be a VisitFragment and extra a
                // FormBinding.
                VisitFragment visitFragment = (VisitFragment) host;
                FormBinding formBinding = (FormBinding) extraBinding;
                ShowcaseHelper.showPicker(visitFragment, 2,
                        new VisitSelectionAction(visitFragment, formBinding, titleRow));
                return;
            }
        }
    }

    /**
     * Fixes action at 3, so onClick always takes the default branch for the visit form.
     */
    public FragmentClickListener(VisitFragment visitFragment, FormBinding formBinding, TitleRowHolder titleRow) {
        this.action = 3;
        this.fragment = visitFragment;
        this.extra = formBinding;
        this.binding = titleRow;
    }
}
