/*
 * Coroutine body that collects the app version view model's versionStateView and hands every state
 * to an AppVersionEmitter for the same fragment; it stays suspended while the flow emits.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.manager.HomeManagerFragment
import uz.workup.view_models.AppVersionViewModel

class AppVersionCollectJob(
    val fragment: HomeManagerFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored.
     */
    constructor(fragment: HomeManagerFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope){
        (fragment.appVersionViewModel.value as AppVersionViewModel).versionStateView.collect(
            HomeManagerFragment__AppVersionEmitter(
                fragment
            )
        )
    }

}
