package leftovers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.leftovers.LeftoversAdminFragment
import uz.workup.view_models.ProductViewModel

class ProductLoadContinuation(
    private val fragment: LeftoversAdminFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LeftoversAdminFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Suspends while the flow emits, sending every state of the product list (which the
        // product picker is built from) to one ProductObserver.
        (fragment.productViewModel.value as ProductViewModel).detailState.collect(
            ProductObserver(fragment)
        )
    }

}
