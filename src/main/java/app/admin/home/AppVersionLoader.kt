package app.admin.home

import uz.workup.ui.admin.HomeAdminFragment

class AppVersionLoader(
    val homeFragment: HomeAdminFragment,
) {

    suspend fun load() {
        val appVersionViewModel =
            homeFragment.appVersionViewModel
        // Suspends while versionStateView emits, and hands every state to one AppVersionObserver.
        appVersionViewModel.versionStateView.collect(AppVersionObserver(homeFragment))
    }
}
