/*
 * Turns login request states from a flow into screen changes. An error vibrates the device, shows
 * the error text in a toast, hides sixthText and shows cardView again. Loading hides cardView and
 * shows a "Loading.." toast. Success shows cardView and hides sixthText.
 */
package app.login

import android.content.Context
import android.os.Vibrator
import android.view.View
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.register.create_company.res.LoginRes
import uz.workup.models.state.ResourceVM
import uz.workup.ui.reg_log.LoginFragmentAgent

class LoginLoadingHandler(
    private val agent:LoginFragmentAgent
):FlowCollector<Any?>
{
    /**
     * There is no else branch, so a null or any other payload leaves the screen as it is.
     */
    override suspend fun emit(payload: Any?) {

        when (payload) {
            is ResourceVM.Error -> {
                val vibrator = agent.requireContext().getSystemService(Context.VIBRATOR_SERVICE)
                        as Vibrator
                // The argument is in milliseconds, so this is a 100 ms buzz.
                vibrator.vibrate(100)

                Toast.makeText(agent.requireContext(), "${payload.message}", Toast.LENGTH_SHORT)
                    .show()
                (agent.binding.sixthText as View).visibility=View.INVISIBLE
                agent.binding.cardView.visibility=View.VISIBLE


            }
            // Without `is`, this branch matches by equality rather than by type.
            ResourceVM.Loading -> {
                agent.binding.cardView.visibility=View.INVISIBLE
                Toast.makeText(agent.requireContext(), "Loading..", Toast.LENGTH_SHORT).show()

            }
            is ResourceVM.Success -> {
                agent.binding.cardView.visibility=View.VISIBLE
                (agent.binding.sixthText as View).visibility=View.INVISIBLE

                if (payload.data is LoginRes) {
                    val model = payload.data as LoginRes


                }
            }
        }
    }

}
