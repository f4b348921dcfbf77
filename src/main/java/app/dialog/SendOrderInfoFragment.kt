package app.dialog

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.s_2 as DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.measurement.v4_2
import app.di.CallbackDispatcher
import uz.workup.R
import uz.workup.databinding.FragmentSendOrderInfoBinding
import uz.workup.view_models.ProductViewModel

class SendOrderInfoFragment(@JvmField val host: CallbackDispatcher?) : DialogFragment() {
    /**
     * The fragment manager's constructor when it makes the screen again (a turned phone, a restored
     * process). The host's callback went with the old screen, so onCreate closes this copy at once.
     */
    constructor() : this(null)

    @JvmField var selectedOption = -1
    @JvmField var binding: FragmentSendOrderInfoBinding? = null
    /**
     * Shared with the host activity, so the prices outlive this dialog.
     */
    val viewModel: ProductViewModel by activityViewModels()
    @JvmField var selectedIndex = 0
    /**
     * Set in onCreate; reading it before then throws.
     */
    lateinit var locationManager: LocationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        o(R.style.CustomDialog)
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (host == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendOrderInfoBinding.inflate(inflater, container, false).apply {

            btnClose.setOnClickListener { dismiss() }
            // The 100 label shows maxPrice and the 50 label shows minPrice.
            price100Tv.text = "${v4_2.b(viewModel.maxPrice)} so'm"
            price50Tv.text = "${v4_2.b(viewModel.minPrice)} so'm"
            // Each layout passes its own radio button first and the other one second.
            price50Layout.setOnClickListener { priceLayout(root, radioBtn50, radioBtn100) }
            price100Layout.setOnClickListener { priceLayout(root, radioBtn100, radioBtn50) }
            sendOrderBtn.setOnClickListener { sendingOrder() }
            // Scoped to the view's lifecycle, so work started here ends when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted { loadingStateOrder() }
        }
        // Assigned just above, so the non-null assertion cannot fail here.
        return binding!!.root
    }

    /** A price option's row: checks its radio button (the 100% or the 50% price) and unchecks the other. */
    private fun priceLayout(view: View, checked: RadioButton, other: RadioButton) {
        OrderFormClickListener(this, binding!!, if (checked === binding!!.radioBtn50) 0 else 1).onClick(view)
    }

    /** The send button: with GPS on and the form filled, asks to confirm and then sends the order. */
    private fun sendingOrder() {
        OrderFormClickListener(this, binding!!, 2).onClick(binding!!.sendOrderBtn)
    }

    /** Follows the order request: progress, the error, or on success the host's callback and closing. */
    private suspend fun loadingStateOrder() = stateLoadCoroutine()
}
