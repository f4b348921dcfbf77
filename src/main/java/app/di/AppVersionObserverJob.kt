package app.di

import uz.workup.MainActivity

/**
 * Collects the app version state with an [AppVersionCollector].
 */
class AppVersionObserverJob(
    private val activity: MainActivity
) {
    suspend fun run() {
        // run returns only when collection of versionStateView ends.
        activity.appVersionViewModel.value.versionStateView.collect(
            AppVersionCollector(activity)
        )
    }
}
