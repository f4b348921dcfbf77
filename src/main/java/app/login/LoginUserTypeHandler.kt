/*
 * Handles the states of a user-type lookup. Loading turns the agent's loading indicator on, and an
 * error turns it off and shows the message as a toast. On success with a GetUserTypeRes that has a
 * role, it saves the user id, district and role to shared preferences and navigates by role. A
 * missing or empty role shows a fixed notice instead.
 */
package app.login

import android.support.v4.media.session.setLoading
import android.support.v4.media.session.setMessage
import android.util.Log
import com.google.android.gms.internal.measurement.toast
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.register.getuserTypeRes.GetUserTypeRes
import uz.workup.models.state.ResourceVM
import uz.workup.ui.reg_log.LoginFragmentAgent

class LoginUserTypeHandler(

    private val agent:LoginFragmentAgent

):FlowCollector<Any?>{
    override suspend fun emit(payload: Any?) {
        // Any other payload, including null, is only logged.
        when (payload) {
            is ResourceVM.Error -> {
                agent.toast(payload.message.toString())
                agent.setLoading(false)
            }
            is ResourceVM.Loading -> {
                agent.setLoading(true)
            }
            is ResourceVM.Success -> {
                agent.setLoading(false)
                // A Success carrying another data type only turns loading off.
                if (payload.data is GetUserTypeRes) {
                    val model = payload.data as GetUserTypeRes
                    if (!model.role.isNullOrEmpty()) {
                        // The preferences are written before navigating, so the next screen can
                        // read them.
                        agent.sharedPreferences.userId=model.user_id
                        agent.sharedPreferences.districtId=model.district
                        agent.sharedPreferences.typeUser=model.role
                        agent.navigateByUserType(model.role)
                    }
                    else
                    {
                        agent.setMessage("")
                        agent.toast("Mobile ilovadan foydalanish uchun ruhsat berilmagan !")
                    }
                }
            }
            else -> Log.d("collectLogin","ELSe")
        }
    }
}
