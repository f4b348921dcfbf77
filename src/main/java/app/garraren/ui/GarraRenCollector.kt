/*
 * Turns each ResourceVM state of the check-visit send into calls on the fragment. It passes true
 * to v_2.C while loading and false otherwise, with v_2.t given an error's message and v_2.u the
 * success text.
 */
package app.garraren.ui

import android.support.v4.media.session.v_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.R
import uz.workup.models.state.ResourceVM
import uz.workup.ui.manager.visit.GarraRenFragment

/** Shows how sending a check visit went; after a success the ratings start empty again. */
class GarraRenCollector(private val fragment: GarraRenFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a ResourceVM fails the cast with a ClassCastException.
        when (val state = value as ResourceVM) {
            ResourceVM.Empty -> Unit
            ResourceVM.Loading -> v_2.C(fragment, true)
            is ResourceVM.Error -> {
                v_2.C(fragment, false)
                v_2.t(fragment, state.message)
            }
            is ResourceVM.Success -> {
                v_2.C(fragment, false)
                v_2.u(fragment, fragment.getString(R.string.success))
                // After a success the stars are reset, and the manager view model's page and count
                // fields all go back to zero.
                fragment.resetAllStars()
                with(fragment.getManagerViewModel()) {
                    currentPage = 0; pageSize = 0; totalPages = 0; loadedPages = 0
                    visibleCount = 0; pendingCount = 0; retryCount = 0
                }
            }
        }
    }
}
