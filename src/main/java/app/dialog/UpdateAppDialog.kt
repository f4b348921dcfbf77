/*
 * Shows the app-update dialog. The version text and the cancel flag come from the arguments that
 * newInstance packs. The download button opens viewModel.app once it is non-empty, and two
 * coroutines started with the view fetch and follow that address. onCreate must set isCancelable
 * before onViewCreated reads it to show or hide the later button.
 */
package app.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.flow.collect.fetchAppUrl
import kotlinx.coroutines.launch
import uz.workup.R
import uz.workup.view_models.AppVersionViewModel

/** The update dialog under the name its download-address collectors take. */
typealias AppVersionFragment = UpdateAppDialog

/**
 * Tells that the backend has another app version: the store button opens the app's store page, the
 * download button the address GET users/mobile_app answers. A required update can't be put off.
 */
class UpdateAppDialog : androidx.fragment.app.s_2() {

    /**
     * Scoped to the host activity, so the dialog shares one AppVersionViewModel with that activity
     * and its other fragments.
     */
    val viewModel: AppVersionViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        o(R.style.CustomDialog)
        // A missing REQUIRED key reads as false, which leaves the dialog cancelable.
        isCancelable = !requireArguments().getBoolean(REQUIRED)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_update_app, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_info)!!.text = "Versiya: " + requireArguments().getString(VERSION)
        view.findViewById<View>(R.id.btn_store)!!.setOnClickListener(StoreClickListener(this, 1))
        view.findViewById<View>(R.id.btn_download)!!.setOnClickListener {
            // Until the address has arrived, viewModel.app is empty and a tap does nothing.
            if (viewModel.app.isNotEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.app)))
                k(false, false)
            }
        }
        val later = view.findViewById<View>(R.id.btn_cancel)!!
        // Reads the flag set in onCreate, so a required update hides the later button.
        later.visibility = if (isCancelable) View.VISIBLE else View.GONE
        later.setOnClickListener(StoreClickListener(this, 0))
        // Both coroutines run in the view's lifecycle scope and are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.fetchAppUrl() }
        viewLifecycleOwner.lifecycleScope.launch { appVersionCollectContinuation() }
    }

    companion object {
        private const val VERSION = "version"
        private const val REQUIRED = "required"

        @JvmStatic
        fun newInstance(version: String, required: Boolean) = UpdateAppDialog().apply {
            arguments = bundleOf(VERSION to version, REQUIRED to required)
        }
    }
}
