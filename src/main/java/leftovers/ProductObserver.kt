package leftovers

import android.support.v4.media.session.v_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.leftovers.LeftoversAdminFragment

/**
 * Shows the loading of the product list, page by page. The list ends with the request past its
 * last page, so an Error only ends the loading.
 */
class ProductObserver(private val fragment: LeftoversAdminFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            ResourceVM.Loading -> v_2.C(fragment, true)
            is ResourceVM.Success, is ResourceVM.Error -> v_2.C(fragment, false)
            else -> Unit
        }
    }
}
