/*
 * Coroutine body that collects the work plan view model's saveStateView and passes every state to
 * a WorkPlanExcelEmitter for this fragment until the flow stops.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.manager.HomeManagerFragment
import uz.workup.view_models.WorkPlanViewModel

class WorkPlanCollectJob(
    val fragment: HomeManagerFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored.
     */
    constructor(fragment: HomeManagerFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope){
        (fragment.workPlanViewModel.value as WorkPlanViewModel).saveStateView.collect(
            HomeManagerFragment__WorkPlanExcelEmitter(
                fragment
            )
        )
    }
}
