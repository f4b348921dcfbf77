package app.home

import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.manager.HomeManagerFragment

class `HomeManagerFragment$configureWorkPlanViewModelUsingCases$2`(
    val fragment: HomeManagerFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends while the save state flow emits, passing each value to the Excel emitter.
     */
    override suspend fun invoke(scope: CoroutineScope){
        fragment.workPlanViewModel.value.saveStateView.collect(
            HomeManagerFragment__WorkPlanExcelEmitter(
                fragment
            )
        )
    }
}
