package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Shows the list's load state in the dialog's progress bar
internal suspend fun VisitDialogFragment.visitStartContinuation() {
    // Suspends until the calling scope is cancelled.
    getAdapter().c.collect(VisitFlowCollector(this, 0))
}

/** The launch block the picker starts with its view, and again after an item is added. */
class VisitStartContinuation(private val fragment: VisitDialogFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.visitStartContinuation()
}
