/*
 * Shows a card dialog whose title and info texts are picked by the state string it is given.
 * onCreate applies the dialog style, fetches the location service and closes any instance whose
 * state is empty. onCreateView inflates the layout and builds the ToolbarHolder binding, and
 * throws if any of its four views is missing. onViewCreated then attaches
 * LocationWarningClickListener to both buttons and sets the texts for "GPS" or "PERMISSION". The
 * binding is held from onCreateView until onDestroy clears it, so it must only be read between
 * those two calls.
 */
package app.dialog

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.s_2 as DialogFragment
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import app.ui.binding.ToolbarHolder
import app.dialog.GpsButtonListener as LocationWarningClickListener
import uz.workup.R

/**
 * The state is passed only through this constructor and is not kept in arguments, so it lives only
 * as long as this instance.
 */
class LocationWarningDialog(@JvmField val state: String) : DialogFragment() {
    /**
     * The fragment manager's constructor when it makes the screen again (a turned phone, a restored
     * process). The state went with the old screen, so onCreate closes this copy at once.
     */
    constructor() : this("")

    /**
     * Set in onCreateView and nulled in onDestroy; onViewCreated reads it with !!, so it relies on
     * onCreateView having run first.
     */
    private var binding: ToolbarHolder? = null
    lateinit var locationManager: LocationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        o(R.style.CustomDialog)
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as (LocationManager)
        // Any empty state closes the dialog here, not only the one the no-arg constructor passes.
        if (state.isEmpty()) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false, so the inflated root is not yet in the container; the fragment
        // attaches the view returned below.
        val view = inflater.inflate(R.layout.dialog_fragment_warring, container, false)
        // Tracks the id of the view being looked up, for the error message
        var missingId = R.id.bln_close
        // Each lookup runs only if the previous one succeeded, and missingId is moved forward just
        // before it. For example, if tv_info is absent, missingId is R.id.tv_info when the lookups
        // stop, and the exception below names it.
        val closeIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.bln_close)
        if (closeIcon != null) {
            missingId = R.id.confirm_button
            val confirmButton = ViewBindings.findChildViewById<TextView>(view, R.id.confirm_button)
            if (confirmButton != null) {
                missingId = R.id.tv_info
                val infoText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_info)
                if (infoText != null) {
                    missingId = R.id.tv_title
                    val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                    if (titleView != null) {
                        // The layout root must be a MaterialCardView, or this cast throws a
                        // ClassCastException.
                        binding = ToolbarHolder(
                            view as MaterialCardView,
                            closeIcon,
                            confirmButton,
                            infoText,
                            titleView,
                            1
                        )
                        return binding!!.cardView
                    }
                }
            }
        }
        // Only reached when a lookup returned null. missingId then holds the first absent view's
        // id, which is turned into its resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Dropping the reference keeps the destroyed fragment from holding the inflated views.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Both click targets get the same listener class and are told apart only by its second
     * argument, 0 or 1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.apply {
            (addIcon as ImageView).setOnClickListener(LocationWarningClickListener(this@LocationWarningDialog, 0))
            (backIcon as TextView).setOnClickListener(LocationWarningClickListener(this@LocationWarningDialog, 1))
            // Any state other than these two returns early. The layout's own texts and button
            // label then stay as inflated, but the click listeners set above stay attached.
            if (state == "GPS") {
                (titleText as TextView).text =
                    "Ilovadan to'liq foydalanish uchun GPS yoniq holatda bo'lishi zarur !"
                (listIcon as TextView).text =
                    "GPS ni 'Sozalamar' tugmasini bosish orqani Sozlamar bo'midan yoqish mumkin "
            } else if (state == "PERMISSION") {
                (titleText as TextView).text =
                    "Ilovadan to'liq foydalanish uchun GPS bilan ishlashga ruhsat berishingiz zarur !"
                (listIcon as TextView).text =
                    "GPS bilan ishlashga ruhsat berish uchun 'Sozalamar' tugmasini bosish orqani Ilova Sozlamar bo'midan yoqish mumkin "
            } else {
                return
            }
            (backIcon as TextView).text = "Sozalamar"
        }
    }
}
