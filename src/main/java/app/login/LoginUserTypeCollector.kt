/*
 * Collects the view model's event flow into LoginUserTypeHandler. It is shaped as a suspend
 * function of a CoroutineScope, so it can be passed to a coroutine launcher.
 */
package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.reg_log.LoginFragmentAgent

open class LoginUserTypeCollector(
    private val agent:LoginFragmentAgent, ) : suspend (CoroutineScope) -> Unit
    {
        // The continuation argument is ignored.
        constructor(agent: LoginFragmentAgent, continuation: Continuation<*>?) : this(agent)

        override suspend fun invoke(scope: CoroutineScope) = collectUserType()

        suspend fun collectUserType()
        {
            agent.viewModel.eventFlow.collect(LoginUserTypeHandler(agent))
        }
    }
