package ui.agent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.ui.officeManager.AddAgentFragment

/** Shows each state of the add-a-worker request with a [ResourceStateObserver] while the form is started. */
class AddAgentStateJob(private val fragment: AddAgentFragment) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().uiState.collect(ResourceStateObserver(fragment) as FlowCollector<Any?>)
    }
}
