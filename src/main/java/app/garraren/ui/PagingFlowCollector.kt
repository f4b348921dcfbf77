/*
 * Passes the list request's ResourceVM states to the fragment: true to v_2.C on Loading, false on
 * every other state, and an error's message to v_2.t.
 */
package app.garraren.ui

import android.support.v4.media.session.v_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.state.ResourceVM
import uz.workup.ui.manager.visit.GarraRenListFragment

/** Shows the loading of the manager's check-visit list and tells why it failed. */
class PagingFlowCollector(private val fragment: GarraRenListFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Empty and Success both fall to the else branch.
        when (val state = value as ResourceVM) {
            ResourceVM.Loading -> v_2.C(fragment, true)
            is ResourceVM.Error -> {
                v_2.C(fragment, false)
                v_2.t(fragment, state.message)
            }
            else -> v_2.C(fragment, false)
        }
    }
}
