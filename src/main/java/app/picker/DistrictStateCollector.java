/*
 * Reacts to each resource state emitted for the district list of the owning
 * SelectDistrictFragment. Loading shows the progress bar, Error hides it and shows the district
 * rows, and Empty and Success leave the view unchanged; any other ResourceVM subtype raises
 * NoWhenBranchMatchedException. The adapter it fills, districtAdapter, and the binding are both
 * set in the fragment's onCreateView, so emissions that touch the view must arrive after that view
 * exists.
 */
package app.picker;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.ui.binding.StarRatingHolder;
import adapters.MultiTypeAdapter;
import checks.Checks;
import kotlin.Unit;
import uz.workup.models.state.ResourceVM;

public final class DistrictStateCollector implements FlowCollector {
    public final SelectDistrictFragment owner;

    public DistrictStateCollector(SelectDistrictFragment selectDistrictFragment) {
        this.owner = selectDistrictFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ResourceVM resourceVM = (ResourceVM) obj;
        // Empty is matched by equality with its singleton and goes straight to the return without
        // touching the view.
        if (!Checks.areEqual(resourceVM, ResourceVM.Empty.INSTANCE)) {
            boolean z = resourceVM instanceof ResourceVM.Error;
            SelectDistrictFragment selectDistrictFragment = this.owner;
            if (z) {
                StarRatingHolder starRatingHolder = selectDistrictFragment.binding;
                Checks.checkNotNull(starRatingHolder);
                ProgressBar progressBar = (ProgressBar) starRatingHolder.star8Image;
                Checks.checkNotNullExpressionValue(progressBar, "progress");
                // On Error the adapter is filled from visitList as it currently
                // stands and attached to the list view.
                progressBar.setVisibility(View.GONE);
                MultiTypeAdapter multiTypeAdapter = selectDistrictFragment.districtAdapter;
                // districtAdapter is null until onCreateView runs; a null here fails with an
                // uninitialized-property error naming adapterSelectDistrict instead of skipping
                // the update.
                if (multiTypeAdapter != null) {
                    multiTypeAdapter.setItems(selectDistrictFragment.getViewModel().visitList);
                    RecyclerView recyclerView = (RecyclerView) starRatingHolder.star9Image;
                    MultiTypeAdapter multiTypeAdapter2 = selectDistrictFragment.districtAdapter;
                    if (multiTypeAdapter2 != null) {
                        recyclerView.setAdapter(multiTypeAdapter2);
                    } else {
                        Checks.throwUninitializedPropertyAccessException("adapterSelectDistrict");
                        throw null;
                    }
                } else {
                    Checks.throwUninitializedPropertyAccessException("adapterSelectDistrict");
                    throw null;
                }
            } else if (Checks.areEqual(resourceVM, ResourceVM.Loading.INSTANCE)) {
                StarRatingHolder starRatingHolder3 = selectDistrictFragment.binding;
                Checks.checkNotNull(starRatingHolder3);
                ProgressBar progressBar2 = (ProgressBar) starRatingHolder3.star8Image;
                Checks.checkNotNullExpressionValue(progressBar2, "progress");
                progressBar2.setVisibility(View.VISIBLE);
            } else if (!(resourceVM instanceof ResourceVM.Success)) {
                throw new NoWhenBranchMatchedException(null);
            }
        }
        return Unit.INSTANCE;
    }
}
