package app.login

import uz.workup.ui.reg_log.LoginFragmentAgent

open class LoginUserTypeCollector(
    private val agent:LoginFragmentAgent, )
    {
        /**
         * Suspends for as long as eventFlow keeps emitting, so call it from a coroutine.
         */
        suspend fun collectUserType()
        {
            agent.viewModel.eventFlow.collect(LoginUserTypeHandler(agent))
        }
    }
