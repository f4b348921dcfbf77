/*
 * Runs as a suspend block in a coroutine scope: it reads the fragment's app version view model and
 * collects its version state into an AppVersionObserver, suspending while that collection runs.
 */
package app.admin.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.HomeAdminFragment
import uz.workup.view_models.AppVersionViewModel

class AppVersionLoader(
    val homeFragment: HomeAdminFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this builds the same loader as the primary
     * constructor.
     */
    constructor(homeFragment: HomeAdminFragment, continuation: Continuation<*>?) : this(homeFragment)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // The cast throws ClassCastException if the fragment's view model value is not an
        // AppVersionViewModel.
        val appVersionViewModel =
            homeFragment.appVersionViewModel.value as AppVersionViewModel
        appVersionViewModel.versionStateView.collect(AppVersionObserver(homeFragment))
    }
}
