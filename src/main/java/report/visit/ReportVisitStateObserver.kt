/*
 * Updates the fragment's list, count text and secondText layout for each ResourceVM state emitted
 * to it. Success fills the list and hides secondText. Error empties the list, shows secondText and
 * passes the message to v_2.t.
 */
package report.visit

import android.support.v4.media.session.v_2
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LayoutHolder
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.visit.get_visit_manager.GetGarraRenListResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.report_manager_visit.ReportGarraRenForAdminFragment

class ReportVisitStateObserver(private val fragment: ReportGarraRenForAdminFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a ResourceVM makes this cast throw.
        val state = value as ResourceVM
        when (state) {
            is ResourceVM.Success -> {
                v_2.C(fragment, false)
                // Clearing first makes each Success replace the list. If data is not a
                // GetGarraRenListResponse, the list stays empty and the count text keeps its old
                // value.
                fragment.adapter.items.clear()
                (state.data as? GetGarraRenListResponse)?.let {
                    fragment.adapter.items.addAll(it.results)
                    fragment.binding.firstText.text = it.count.toString()
                    (fragment.binding.thirdText as RecyclerView).adapter = fragment.adapter
                }
                ((fragment.binding.secondText as LayoutHolder).view as LinearLayoutCompat).visibility = View.GONE
            }
            is ResourceVM.Loading -> v_2.C(fragment, true)
            is ResourceVM.Error -> {
                // An error also empties the list, so stale rows are not shown.
                fragment.adapter.items.clear()
                (fragment.binding.thirdText as RecyclerView).adapter = fragment.adapter
                ((fragment.binding.secondText as LayoutHolder).view as LinearLayoutCompat).visibility = View.VISIBLE
                v_2.t(fragment, state.message.toString())
                v_2.C(fragment, false)
            }
            // Empty leaves every view as it was.
            ResourceVM.Empty -> Unit
        }
    }
}
