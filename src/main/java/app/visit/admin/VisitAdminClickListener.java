/*
 * One click listener class serves several controls of MainVisitAdminFragment, and the action
 * chosen at construction picks the branch. Action 0 navigates up. Action 1 starts
 * VisitAdminRefreshJob in the view model's scope and VisitAdminLoadJob in the fragment's view
 * lifecycle scope. Any other value passes the fragment and a FragmentCallback to v_2.k.
 */
package app.visit.admin;

import android.support.v4.media.session.v_2;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import callbacks.FragmentCallback;

import scopes.FlowBuilders;

import jobs.VisitAdminRefreshJob;

import navigation.NavigationUtils;

import runtime.Intrinsics;

import uz.workup.ui.admin.view_model.VisitViewModelAdmin;
import uz.workup.ui.admin.visit.MainVisitAdminFragment;

public final class VisitAdminClickListener implements View.OnClickListener {

    public final MainVisitAdminFragment fragment;
    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                NavigationUtils.findNavController(fragment).navigateUp();
                break;
            case 1: {
                VisitViewModelAdmin model = (VisitViewModelAdmin) fragment.viewModel.getValue();
                Intrinsics.launch(FlowBuilders.viewModelScope(model), null, 0, new VisitAdminRefreshJob(model, null), 3);
                // getViewLifecycleOwner throws if the fragment has no view, so this branch needs
                // the view to exist.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                FlowBuilders.lifecycleScope(viewLifecycleOwner).launch(new VisitAdminLoadJob(fragment, null));
                break;
            }
            default:
                v_2.k(fragment, new FragmentCallback(3, fragment));
                break;
        }

    }

    // Selects which of the fragment's click actions this listener performs.
    public final int action;

    public VisitAdminClickListener(MainVisitAdminFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
