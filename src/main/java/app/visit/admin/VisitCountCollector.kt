/*
 * Applies each ResourceVM state of the region visits flow, which loadVisitCount collects, to
 * VisitReportFragment. Loading calls v_2.C with true. Error passes its message to v4_2.i and then
 * calls v_2.C with false, while Success calls v_2.C with false first. A Success holding
 * GetVisitCountListResponse gets a new adapter, whose list is the response itself, set on the
 * binding's content RecyclerView. After that, any Success may set the title from selectedDate.
 */
package app.visit.admin

import android.support.v4.media.session.v_2
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.v4_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.visit.visit_count.GetVisitCountListResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.view_model.VisitViewModelAdmin
import adapters.MultiTypeAdapter2
import unnamed.ContinuationAdapter

/**
 * The report's day (selectedDate) is read from the viewModel passed in here, which loadVisitCount
 * takes from this same fragment.
 */
class VisitCountCollector(
    val fragment: VisitReportFragment,
    val viewModel: VisitViewModelAdmin
) : FlowCollector<ResourceVM> {

    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Empty -> {}
            is ResourceVM.Error -> {
                v4_2.i(fragment, value.message)
                v_2.C(fragment, false)
            }

            ResourceVM.Loading -> {
                v_2.C(fragment, true)
            }

            is ResourceVM.Success -> {
                v_2.C(fragment, false)
                if (value.data is GetVisitCountListResponse) {
                    val data = value.data as GetVisitCountListResponse
                    // The adapter is replaced on each matching Success, so rows from an earlier
                    // response are not kept.
                    fragment.adapter = MultiTypeAdapter2(ContinuationAdapter(2, fragment))
                    // The response object itself is the submitted list, not a results field of it.
                    fragment.adapter.getDiffer().submitList(data)
                    (fragment.binding ?: throw NullPointerException("cannot inflate")).let { binding ->
                        (binding.content as RecyclerView).also { recyclerView ->
                            recyclerView.adapter = fragment.adapter
                        }
                    }
                }
                // This runs on every Success, even when the payload is another type. A null or
                // empty selectedDate keeps the current title.
                if (!viewModel.selectedDate.isNullOrEmpty()) {
                    (fragment.binding ?: throw NullPointerException("cannot inflate")).let { binding ->
                        (binding.titleText as TextView).text = viewModel.selectedDate
                    }
                }
            }
        }
    }
}
