/*
 * A fragment that lists visits by location for the admin view model. onCreate asks the view model
 * to load one day of district visits. onViewCreated binds the empty-state layout and the
 * RecyclerView into a TitleRowHolder, then starts VisitLocationLoadJob in the view's lifecycle
 * scope. If a required child view is missing, it throws NullPointerException with that view's
 * resource name.
 */
package app.visit.admin;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import adapters.MultiTypeAdapter2;

import app.belsaro.CreationExtrasProvider;
import app.ui.binding.LayoutHolder;
import app.ui.binding.TitleRowHolder;

import androidx.viewbinding.ViewBindings;

import scopes.FlowBuilders;

import reflect.Reflection;

import runtime.Intrinsics;

import uz.workup.R;
import uz.workup.ui.admin.view_model.VisitViewModelAdmin;

import viewmodels.FragmentViewModels;

public final class LocationVisitReportFragment extends Fragment {
    public TitleRowHolder binding;
    public MultiTypeAdapter2 adapterVisitLocationList;
    /**
     * The view model is resolved on the first getValue(), not at construction.
     */
    public final ViewModelLazy viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getKotlinClass(VisitViewModelAdmin.class), new r1_2(this,24), new CreationExtrasProvider(this,4), new r1_2(this,25));


    public LocationVisitReportFragment() {
        super(R.layout.fragment_location_visit_report_list);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VisitViewModelAdmin model = (VisitViewModelAdmin) viewModel.getValue();
        // Passing selectedDate as both start and end limits the request to one day, in the selected
        // region.
        model.loadDistrictVisits(model.selectedDate,model.selectedDate, String.valueOf(model.selectedRegion.getId()));


    }

    @Override
    public final void onDestroy() {
        // Drops the binding so its view references are not held after destruction.
        binding = null;
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i records which id was not found, so the exception names the right view.
        int i = R.id.empty_layout;
        View view2 = ViewBindings.findChildViewById(view, R.id.empty_layout);
        if (view2 != null) {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view2;
            LayoutHolder layoutHolder = new LayoutHolder(2, linearLayoutCompat, linearLayoutCompat);
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
            if (recyclerView != null) {
                TitleRowHolder updateRowHolder = new TitleRowHolder((ConstraintLayout) view,
                        layoutHolder, recyclerView,1);
                binding = updateRowHolder;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The job runs in the view lifecycle scope and ends when the view is destroyed,
                // not when the fragment is.
                FlowBuilders.lifecycleScope(viewLifecycleOwner).launch(new VisitLocationLoadJob(this,null));
                return;
            }
            i = R.id.rv;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
