/*
 * Base fragment that holds a view binding for the lifetime of its view and checks location access
 * on every start. The binding is built through createBinding and cleared in onDestroyView. In
 * onStart it either launches a fine-location request or, when i4_2.e(this) is true, sets
 * permissionGranted from the GPS provider state.
 */
package app.location.fragment

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.support.v4.media.session.v_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.gms.internal.measurement.i4_2

abstract class LocationBindingFragment<VB : ViewBinding> : Fragment() {

    @JvmField var binding: VB? = null
    @JvmField var permissionGranted = false

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val isForegroundLocationGranted = result.entries.any {
            it.key == Manifest.permission.ACCESS_FINE_LOCATION && it.value
        }
        permissionGranted = isForegroundLocationGranted.also {
            // When the permission is granted, isGpsEnabled runs only for its check. Its Boolean is
            // not stored, so on this path permissionGranted follows the permission alone.
            if (it) isGpsEnabled()
        }
    }

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            binding = createBinding(inflater, container)
        }
        return binding!!.root
    }

    final override fun onDestroyView() {
        // Cleared so the binding is not kept past the view's lifetime; the next onCreateView then
        // inflates a fresh one.
        binding = null
        super.onDestroyView()
    }

    final override fun onStart() {
        requestLocationPermission()
        super.onStart()
    }

    fun requestLocationPermission() {

        if (!i4_2.e(this)) {
            permissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            )
        } else
            permissionGranted = isGpsEnabled()
    }

    fun isGpsEnabled(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        return if (!isGpsEnabled) {
            v_2.F(this, "GPS")
            false
        } else true
    }
}
