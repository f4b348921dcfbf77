/*
 * Collects the app version flow in viewModelScope and routes every Resource to an
 * AppVersionSecondaryStateCollector. AppVersionFetcher wraps fetchAppVersion as a suspend block
 * over a CoroutineScope.
 */
package app.flow.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.models.state.Resource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.AppVersionViewModel

suspend fun AppVersionViewModel.fetchAppVersion() {
    with(appVersionUseCase) {
        getAppVersion()
    }.onEach(
        AppVersionSecondaryStateCollector(this@fetchAppVersion, null) as suspend (Resource) -> Unit
    ).launchIn(viewModelScope)
}

/** The launch block AppVersionViewModel.checkVersion starts. */
class AppVersionFetcher(private val model: AppVersionViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used: collection is launched in viewModelScope, so this returns as
     * soon as the collection starts.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.fetchAppVersion()
}
