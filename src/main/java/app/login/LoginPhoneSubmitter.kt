/*
 * Checks the masked phone field and starts login when it holds exactly 12 unmasked characters. In
 * that case it stores the number, opens the OTP screen, asks the view model to log in with a "+"
 * prefix, and then suspends while collecting the view model's state flow into LoginLoadingHandler.
 * Any other input makes the field shake instead.
 */
package app.login

import android.view.View
import android.view.animation.AnimationUtils
import androidx.navigation.fragment.findNavController
import com.vicmikhailau.maskededittext.MaskedEditText
import scopes.FlowBuilders
import app.ui.binding.StatsHolder
import uz.workup.R
import uz.workup.ui.reg_log.LoginFragmentAgent

object LoginPhoneSubmitter
{

    // Because the last step collects a flow, this call suspends for as long as that collection
    // runs.
    suspend fun submitPhone(binding: StatsHolder, agent: LoginFragmentAgent)
    {
        (binding.fifthText as MaskedEditText).apply {
            // Blank text and a wrong digit count both lead to the same shake.
            if (this.text.toString().isNotEmpty()) {
                // A null unMaskedText makes the comparison false, so it shakes like an 11- or
                // 13-character number.
                if (this.unMaskedText?.length == 12) {
                    // The number is stored without "+", but the request below is sent with it.
                    agent.viewModel.phone = this.unMaskedText.toString()
                    this@LoginPhoneSubmitter.navigate(agent)
                    this@LoginPhoneSubmitter.doRequest(
                        "+" + this.unMaskedText,
                        agent
                    )
                    // Collection starts only after navigation and the request have both been
                    // triggered.
                    this@LoginPhoneSubmitter.showRequest(agent)

                }
               else   this@LoginPhoneSubmitter.showWrongNumber(this, agent)

            } else  this@LoginPhoneSubmitter.showWrongNumber(this, agent)

        }

    }



    private fun navigate(agent: LoginFragmentAgent) {
        agent.findNavController().navigate(
                    R.id.OTPCheckFragment,
                    null,
                    FlowBuilders.navOptions
                )
    }
      private fun showWrongNumber(v: View, agent: LoginFragmentAgent) {
        v.startAnimation(
            AnimationUtils.loadAnimation(
                agent.requireContext(),
                R.anim.shake
            )
        )    }
      private fun doRequest(phone: String, agent: LoginFragmentAgent) {
        agent.viewModel.getLogInCompany(phone)
    }
      private suspend fun showRequest(agent: LoginFragmentAgent) {
        // The LoginLoadingHandler created here receives each state the flow emits.
        agent.viewModel.stateFlow.collect(LoginLoadingHandler(agent))

    }

}
