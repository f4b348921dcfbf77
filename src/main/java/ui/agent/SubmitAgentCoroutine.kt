package ui.agent

import ac.f0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.officeManager.AddAgentFragment

/**
 * Sends the add-a-worker form (a multipart body built by AddAgentClickListener) through the
 * fragment's AddMemberViewModel; the result arrives on the view model's uiState.
 */
class SubmitAgentCoroutine(
    private val fragment: AddAgentFragment,
    private val request: f0_2
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: AddAgentFragment, request: f0_2, continuation: Continuation<*>?) : this(fragment, request)

    override suspend fun invoke(scope: CoroutineScope) = fragment.getViewModel().addMember(request)
}
