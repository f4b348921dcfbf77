/*
 * Handles clicks from the three selection adapters of SelectDistrictFragment, plus a reset action,
 * with index choosing which applies. Index 0 toggles a district in monthPlans, 1 a hospital in
 * dayPlans and 2 a doctor in routePlans; any other index takes a Unit and reloads the district
 * list from scratch. After toggles 0 and 1, the whole edited list is copied into weekPlans or
 * clientPlans, the queues that the hospital and doctor state collectors walk. All the state lives
 * in the fragment's WorkPlanViewModel, and this class keeps only the index and the owner.
 */
package app.picker;

import java.util.ArrayList;
import java.util.List;

import functions.CartController;
import results.ResultUtils;
import kotlin.Unit;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictData;
import uz.workup.view_models.WorkPlanViewModel;

import collections.CollectionUtils;
import collections.ListUtilsKt;

import checks.Checks;

public final class SelectionToggleFunction implements CartController {
    /**
     * Fixed per instance; the fragment creates 0, 1 and 2 for its three adapters.
     */
    public final int index;
    public final SelectDistrictFragment owner;

    public SelectionToggleFunction(SelectDistrictFragment owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    // Removes an already selected item with the same id, otherwise adds the clicked one.
    @Override
    public final Object invoke(Object obj) {
        // Starts as the shared empty list and is replaced by a new ArrayList at the first id
        // match, so nothing is ever added to the shared list.
        List list = CollectionUtils.EMPTY_LIST;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        SelectDistrictFragment selectDistrictFragment = this.owner;
        switch (i) {
            case 0:
                DistrictData it = (DistrictData) obj;
                Checks.checkNotNullParameter(selectDistrictFragment, "this$0");
                Checks.checkNotNullParameter(it, "it");
                WorkPlanViewModel viewModel = selectDistrictFragment.getViewModel();
                ArrayList<DistrictData> monthPlans = viewModel.monthPlans;
                if (!monthPlans.isEmpty()) {
                    // Collects every stored entry whose id equals the clicked one, so a different
                    // object with the same id still counts as already picked.
                    for (Object next : monthPlans) {
                        if (((DistrictData) next).getId() == it.getId()) {
                            if (list.isEmpty()) {
                                list = new ArrayList();
                            }
                            ResultUtils.asMutableList(list).add(next);
                        }
                    }
                    if (!list.isEmpty()) {
                        // Only the first match is removed, so with two entries of id 5 one click
                        // leaves one of them. Example: with [5, 7], clicking 5 gives [7] and
                        // clicking 9 gives [5, 7, 9].
                        monthPlans.remove(ListUtilsKt.first(list));
                    } else {
                        monthPlans.add(it);
                    }
                } else {
                    monthPlans.add(it);
                }
                // weekPlans is rebuilt from monthPlans after each click, so it mirrors the picked
                // districts when a Hospital sheet next starts.
                ArrayList<DistrictData> arrayList = viewModel.weekPlans;
                arrayList.clear();
                arrayList.addAll(monthPlans);
                return unit;
            case 1:
                DistrictData it2 = (DistrictData) obj;
                Checks.checkNotNullParameter(selectDistrictFragment, "this$0");
                Checks.checkNotNullParameter(it2, "it");
                WorkPlanViewModel viewModel2 = selectDistrictFragment.getViewModel();
                ArrayList<DistrictData> arrayList2 = viewModel2.dayPlans;
                if (!arrayList2.isEmpty()) {
                    for (Object next2 : arrayList2) {
                        if (((DistrictData) next2).getId() == it2.getId()) {
                            if (list.isEmpty()) {
                                list = new ArrayList();
                            }
                            ResultUtils.asMutableList(list).add(next2);
                        }
                    }
                    if (!list.isEmpty()) {
                        arrayList2.remove(ListUtilsKt.first(list));
                    } else {
                        arrayList2.add(it2);
                    }
                } else {
                    arrayList2.add(it2);
                }
                // clientPlans mirrors dayPlans after each click in the same way.
                ArrayList<DistrictData> arrayList3 = viewModel2.clientPlans;
                arrayList3.clear();
                arrayList3.addAll(arrayList2);
                return unit;
            case 2:
                DistrictData it3 = (DistrictData) obj;
                Checks.checkNotNullParameter(selectDistrictFragment, "this$0");
                Checks.checkNotNullParameter(it3, "it");
                ArrayList<DistrictData> arrayList4 = selectDistrictFragment.getViewModel().routePlans;
                if (!arrayList4.isEmpty()) {
                    for (Object next3 : arrayList4) {
                        if (((DistrictData) next3).getId() == it3.getId()) {
                            if (list.isEmpty()) {
                                list = new ArrayList();
                            }
                            ResultUtils.asMutableList(list).add(next3);
                        }
                    }
                    // Doctor picks have no mirrored queue: a match is removed with an early
                    // return, and otherwise the clicked entry is appended.
                    if (!list.isEmpty()) {
                        arrayList4.remove(ListUtilsKt.first(list));
                        return unit;
                    }
                }
                arrayList4.add(it3);
                return unit;
            default:
                // The reset path sets plansPage back to 1, clears the loaded district rows and the
                // district picks, and loads the work plan again, as the District sheet does when
                // it opens.
                Unit it4 = (Unit) obj;
                Checks.checkNotNullParameter(selectDistrictFragment, "this$0");
                Checks.checkNotNullParameter(it4, "it");
                WorkPlanViewModel viewModel3 = selectDistrictFragment.getViewModel();
                viewModel3.plansPage = 1;
                viewModel3.visitList.clear();
                viewModel3.monthPlans.clear();
                viewModel3.loadWorkPlan();
                return unit;
        }
    }
}
