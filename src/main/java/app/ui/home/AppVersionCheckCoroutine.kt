package app.ui.home

import uz.workup.ui.agent.HomeFragmentAgent
import uz.workup.view_models.AppVersionViewModel

/** Suspend check of the `HomeFragmentAgent` app-version flow. */
suspend fun HomeFragmentAgent.checkAppVersion() {
    (appVersionViewModelLazy.value as AppVersionViewModel).versionStateView.collect(AppVersionCollector(this))
}
