/*
 * Collects the app URL flow from appVersionUseCase in viewModelScope and passes every Resource to
 * an AppVersionPrimaryStateCollector built for this view model.
 */
package app.flow.collect

import uz.workup.models.state.Resource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.AppVersionViewModel

suspend fun AppVersionViewModel.fetchAppUrl() {
    with(appVersionUseCase) {
        getAppUrl()
    }.onEach(
        AppVersionPrimaryStateCollector(this@fetchAppUrl, null) as suspend (Resource) -> Unit
    ).launchIn(viewModelScope)
}
