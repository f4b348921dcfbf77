package com.google.android.material.datepicker

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.di.AppUpdateHelper
import app.login.LoginPhoneSubmitter
import kotlinx.coroutines.launch
import uz.workup.ui.reg_log.LoginFragmentAgent

/**
 * The app's click handlers, one per kind: 4 completes a downloaded update, 21 sends the login
 * phone number, 13 and 14 close the date and time bottom sheets, and the toolbar back icons (5 to
 * 8, 11, 18) return to the previous screen.
 */
class l_2(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            4 -> (target as AppUpdateHelper).appUpdateManager.completeUpdate()
            21 -> (target as LoginFragmentAgent).let { agent ->
                agent.lifecycleScope.launch { LoginPhoneSubmitter.submitPhone(agent.binding, agent) }
            }
            13, 14 -> (target as DialogFragment).dismiss()
            else -> NavHostFragment.findNavController(target as Fragment).popBackStack()
        }
    }
}
