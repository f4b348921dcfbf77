package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Lists the pharmacies of the selected district; they are not kept in Room
internal suspend fun VisitDialogFragment.secondaryLoadContinuation() {
    VisitDialogFragment.getViewModel(this).pharmacies.collect(VisitFlowCollector(this, 1))
}

/** The picker's load for type 4, pharmacies. */
class SecondaryLoadContinuation(private val fragment: VisitDialogFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.secondaryLoadContinuation()
}
