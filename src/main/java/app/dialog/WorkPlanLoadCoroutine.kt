package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.view_models.WorkPlanViewModel

/**
 * Suspends while noteState emits, passing each state to ResourceStateCollector.
 */
suspend fun WorkPlanDialogFragment.workPlanLoadCoroutine() {
    with(viewModel.value as WorkPlanViewModel) {
        noteState.collect(ResourceStateCollector(this@workPlanLoadCoroutine))
    }
}

/** The launch block WorkPlanDialogFragment starts with its view. */
class WorkPlanLoadCoroutine(private val fragment: WorkPlanDialogFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.workPlanLoadCoroutine()
}
