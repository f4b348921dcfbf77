/*
 * A suspend block that casts the activity's versionViewModel value to AppVersionViewModel and
 * collects its versionState into a new AppVersionCollector; invoke ignores the given scope and
 * calls run.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.view_models.AppVersionViewModel

import uz.workup.MainActivity

/**
 * Collects the app version state with an [AppVersionCollector].
 */
class AppVersionObserverJob(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        (activity.versionViewModel.value as AppVersionViewModel).versionState.collect(
            AppVersionCollector(activity)
        )
    }
}
