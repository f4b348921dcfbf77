package app.home

import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.manager.HomeManagerFragment

class `HomeManagerFragment$configureAppViewModelUsingCases$2`(
    val fragment: HomeManagerFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the version flow keeps emitting or until the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope){
        fragment.appVersionViewModel.value.versionStateView.collect(
            HomeManagerFragment__AppVersionEmitter(
                fragment
            )
        )
    }

}
