/*
 * Reacts to each ResourceVM state emitted for the doctor list of a BelsaRoAdminFragment. Loading
 * turns the loading indicator on, while Error and Success turn it off and rebuild the list from
 * the visit view model's pendingItems. The adapter is emptied, refilled, then set on the
 * RecyclerView held in the binding's footerCard. An empty-state layout in thirdSpinner is shown or
 * hidden based on the same list. SelectionHandler clears pendingItems before it launches a new
 * doctor fetch.
 */
package app.belsaro;

import android.view.View;
import android.support.v4.media.session.ShowcaseHelper;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.BranchMismatchException;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DoctorVisitAdapter;

import app.flow.ValueCollector;
import kotlin.coroutines.Continuation;
import app.ui.binding.LayoutHolder;

import common.NoResult;

import java.util.ArrayList;

import checks.Checks;

import uz.workup.models.state.ResourceVM;
import uz.workup.ui.admin.doctors_counts.BelsaRoAdminFragment;

/**
 * Holds only the fragment. All list state lives in the fragment's adapter and view model, so the
 * same collector can handle repeated emissions.
 */
public final class DoctorListStateCollector implements ValueCollector {
    public final BelsaRoAdminFragment fragment;

    public DoctorListStateCollector(BelsaRoAdminFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ResourceVM resourceVM = (ResourceVM) obj;
        // Empty is ignored, and Success refreshes the list the same way as Error. Any other unknown state
        // type throws BranchMismatchException.
        if (!Checks.areEqual(resourceVM, ResourceVM.Empty.INSTANCE)) {
            BelsaRoAdminFragment belsaRoAdminFragment = this.fragment;
            // On success or an error the adapter is refilled from pendingItems, so on a failure
            // rows loaded before it stay on screen.
            if (resourceVM instanceof ResourceVM.Error || resourceVM instanceof ResourceVM.Success) {
                ShowcaseHelper.setLoading(belsaRoAdminFragment, false);
                // listAdapter is read and null-checked again before each use. If it is unset,
                // throwUninitialized is called with adapterDoctorList before the items are
                // touched, but the loading indicator has already been turned off by then.
                DoctorVisitAdapter clearedAdapter = belsaRoAdminFragment.listAdapter;
                if (clearedAdapter == null) {
                    Checks.throwUninitialized("adapterDoctorList");
                    throw null;
                }
                clearedAdapter.items.clear();
                DoctorVisitAdapter filledAdapter = belsaRoAdminFragment.listAdapter;
                if (filledAdapter == null) {
                    Checks.throwUninitialized("adapterDoctorList");
                    throw null;
                }
                // addAll copies the view model's list into the adapter's own items. Because the
                // items were cleared first, a repeated Success emission gives the same rows rather
                // than duplicates: 10 pending items stay 10 rows.
                filledAdapter.items.addAll(belsaRoAdminFragment.getVisitViewModel().pendingItems);
                RecyclerView recyclerView = (RecyclerView) belsaRoAdminFragment.getBinding().footerCard;
                DoctorVisitAdapter attachedAdapter = belsaRoAdminFragment.listAdapter;
                if (attachedAdapter == null) {
                    Checks.throwUninitialized("adapterDoctorList");
                    throw null;
                }
                // Setting the adapter again makes the RecyclerView drop its current views and bind
                // every row anew. That is how the changed items show up here without any notify
                // call.
                recyclerView.setAdapter(attachedAdapter);
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ((LayoutHolder) belsaRoAdminFragment.getBinding().thirdSpinner).view;
                Checks.checkExpression(linearLayoutCompat, "layout");
                ArrayList pendingItems = belsaRoAdminFragment.getVisitViewModel().pendingItems;
                // The empty-state layout is shown only when there are no items.
                linearLayoutCompat.setVisibility((pendingItems == null || pendingItems.isEmpty()) ? View.VISIBLE : View.GONE);
            } else if (Checks.areEqual(resourceVM, ResourceVM.Loading.INSTANCE)) {
                ShowcaseHelper.setLoading(belsaRoAdminFragment, true);
            } else if (!(resourceVM instanceof ResourceVM.Success)) {
                throw new BranchMismatchException(null);
            }
        }
        return NoResult.INSTANCE;
    }
}
