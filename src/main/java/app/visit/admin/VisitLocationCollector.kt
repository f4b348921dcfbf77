/*
 * Fills LocationVisitReportFragment's visit location list from the visits state that
 * loadVisitLocation collects. Only Success is handled, and Empty, Error and Loading change
 * nothing. A Success holding GetVisitLocationResponse gets a new adapter with its results. It also
 * sets the placeholder's visibility by whether results is empty, and attaches the adapter to the
 * binding's titleText RecyclerView.
 */
package app.visit.admin

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LayoutHolder
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.visit.visit_location.GetVisitLocationResponse
import uz.workup.models.state.ResourceVM
import adapters.MultiTypeAdapter2

class VisitLocationCollector(
    val viewModelHolder: LocationVisitReportFragment
) : FlowCollector<ResourceVM> {

    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Empty -> {}
            is ResourceVM.Error -> {}
            ResourceVM.Loading -> {}
            is ResourceVM.Success -> {
                if (value.data is GetVisitLocationResponse) {
                    val data = value.data as GetVisitLocationResponse
                    // Each Success builds a fresh adapter; a row tap shows the visit on the map.
                    viewModelHolder.adapterVisitLocationList = MultiTypeAdapter2(VisitLocationCallback(viewModelHolder))
                    viewModelHolder.adapterVisitLocationList.getDiffer().submitList(data.results)
                    (viewModelHolder.binding ?: throw NullPointerException("cannot inflate")).let { binding ->
                        // The empty-list placeholder is shown only when there are no results
                        (binding.content as LayoutHolder).also { content ->
                            content.container.visibility = if (data.results.isEmpty()) View.VISIBLE else View.GONE
                        }
                        (binding.titleText as RecyclerView).apply {
                            adapter = viewModelHolder.adapterVisitLocationList
                        }
                    }
                }
                // Logged on every Success, whatever the payload type.
                Log.d("data123", "Success")
            }
        }
    }
}
