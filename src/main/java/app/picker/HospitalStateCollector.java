/*
 * Drives the hospital list of SelectDistrictFragment from resource states by walking the ids
 * queued in the view model's weekPlans, one request at a time. The fragment's Hospital setup
 * copies the picked districts from monthPlans into weekPlans and requests tasks for the first.
 * Each Error emission here drops that head and requests tasks for the next, and when none remain
 * the collected taskList is shown as rows. Loading shows the progress bar, Empty and Success leave
 * the view alone, and any other ResourceVM subtype raises NoWhenBranchMatchedException.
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

import java.util.ArrayList;
import java.util.Iterator;

import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictData;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity;
import uz.workup.models.state.ResourceVM;
import uz.workup.view_models.WorkPlanViewModel;

import collections.ListUtilsKt;

public final class HospitalStateCollector implements FlowCollector {
    public final SelectDistrictFragment owner;

    public HospitalStateCollector(SelectDistrictFragment selectDistrictFragment) {
        this.owner = selectDistrictFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ResourceVM resourceVM = (ResourceVM) obj;
        if (!Checks.areEqual(resourceVM, ResourceVM.Empty.INSTANCE)) {
            boolean z = resourceVM instanceof ResourceVM.Error;
            SelectDistrictFragment selectDistrictFragment = this.owner;
            if (z) {
                StarRatingHolder starRatingHolder = selectDistrictFragment.binding;
                Checks.checkNotNull(starRatingHolder);
                ProgressBar progressBar = (ProgressBar) starRatingHolder.star8Image;
                Checks.checkNotNullExpressionValue(progressBar, "progress");
                progressBar.setVisibility(View.GONE);
                WorkPlanViewModel viewModel = selectDistrictFragment.getViewModel();
                ArrayList<DistrictData> arrayList = viewModel.weekPlans;
                // Removes the id whose tasks were just requested, so weekPlans must not be empty
                // here: remove(0) on an empty ArrayList throws IndexOutOfBoundsException. Example:
                // [4, 9, 12] becomes [9, 12] and tasks for 9 are requested; two more Error
                // emissions empty it, and then the rows are built.
                arrayList.remove(0);
                if (!arrayList.isEmpty()) {
                    viewModel.loadWorkPlanTasks(((DistrictData) ListUtilsKt.first(arrayList)).getId());
                } else {
                    MultiTypeAdapter multiTypeAdapter = selectDistrictFragment.hospitalAdapter;
                    if (multiTypeAdapter != null) {
                        // Every DistrictVisitEntity in taskList becomes a DistrictData with its
                        // id, its name and false, which is the element type the hospital toggle
                        // matches by id when a row is clicked.
                        ArrayList arrayList2 = new ArrayList();
                        Iterator<DistrictVisitEntity> it = selectDistrictFragment.getViewModel().taskList.iterator();
                        while (it.hasNext()) {
                            DistrictVisitEntity next = it.next();
                            arrayList2.add(new DistrictData(next.getId(), next.getName(), false));
                        }
                        multiTypeAdapter.setItems(arrayList2);
                        // binding comes only from onCreateView, so this check fails if the view is
                        // gone when the queue runs out.
                        StarRatingHolder starRatingHolder2 = selectDistrictFragment.binding;
                        Checks.checkNotNull(starRatingHolder2);
                        RecyclerView recyclerView = (RecyclerView) starRatingHolder2.star9Image;
                        MultiTypeAdapter multiTypeAdapter2 = selectDistrictFragment.hospitalAdapter;
                        if (multiTypeAdapter2 != null) {
                            recyclerView.setAdapter(multiTypeAdapter2);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adapterSelectHospital");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitializedPropertyAccessException("adapterSelectHospital");
                        throw null;
                    }
                }
            } else if (Checks.areEqual(resourceVM, ResourceVM.Loading.INSTANCE)) {
                // Loading just shows the progress bar; the queue and the rows are left for the
                // next Error.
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
