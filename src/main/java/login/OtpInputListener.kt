package login

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.otpview.OTPListener
import kotlinx.coroutines.launch
import uz.workup.ui.officeManager.view_models.CreateCompanyVM
import uz.workup.ui.reg_log.OTPCheckFragment

/**
 * Takes the typed code: it becomes the stored token, is sent to the server, and the login screen,
 * which collects the answer, routes the user by role.
 */
class OtpInputListener(private val fragment: OTPCheckFragment) : OTPListener {
    override fun onInteractionListener() {}

    override fun onOTPComplete(otp: String) {
        fragment.sharedPreferences.token = otp
        val viewModel = fragment.viewModel.value as CreateCompanyVM
        NavHostFragment.findNavController(fragment).popBackStack()
        fragment.activity?.lifecycleScope?.launch { viewModel.sendToken(otp) }
    }
}
