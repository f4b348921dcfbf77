/*
 * Handles permission results for the home screen agent, branching on the mode fixed at
 * construction. In mode 0 a granted permission starts the location service and then either
 * switches work status off or relaunches the fine-location request. In any other mode every grant
 * must hold before a GPS check and a further check decide whether work status turns on.
 */
package app.ui.home

import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.support.v4.media.session.v_2

import androidx.activity.result.ActivityResultCallback

import c0.p_2

import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.v4_2

import binding.FragmentHomeBinding as HomeAgentBinding

import uz.workup.R
import uz.workup.core.location_service.LocationService
import uz.workup.ui.agent.HomeFragmentAgent

/** Permission results of [HomeFragmentAgent]: mode 0 handles the single location permission, others the multi-permission request. */
class LocationPermissionCallback(val agent: HomeFragmentAgent, val mode: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects a single Boolean result, and any other type throws
                // ClassCastException here.
                val granted = result as Boolean
                if (!granted) {
                    val context = agent.requireContext()
                    i4_2.o(context)
                } else {
                    // The service is addressed explicitly by class and told to start through the
                    // action string.
                    val intent = Intent(agent.requireContext(), LocationService::class.java)
                    intent.action = "ACTION_START"
                    val sdkInt = Build.VERSION.SDK_INT
                    // From API 26 the start goes through p_2.r with the activity, while older
                    // devices call startService on the context.
                    if (sdkInt >= 26) {
                        val activity = agent.requireActivity()
                        if (sdkInt >= 26) {
                            p_2.r(activity, intent)
                        } else {
                            activity.startService(intent)
                        }
                    } else {
                        agent.requireContext().startService(intent)
                    }
                    if (i4_2.e(agent)) {
                        // Only when workStatus is exactly true does the icon switch off and the
                        // method return early; false or null fall through to the relaunch below.
                        if (agent.localStorage().prefs.workStatus == true) {
                            (agent.binding!! as HomeAgentBinding).geoStatusIcon.setImageResource(R.drawable.off_geo_icon)
                            agent.localStorage().prefs.workStatus = false
                            return
                        }
                    } else {
                        v4_2.i(agent, "Locationga ruhsat bering !")
                    }
                    // This is reached whenever the early return above did not happen, so the
                    // fine-location request is launched again.
                    agent.permissionsLauncher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION"))
                }
            }

            else -> {
                // The multi-permission result maps each permission to a Boolean, and an empty map
                // leaves allGranted true.
                val grants = result as Map<*, *>
                // Every requested permission has to be granted.
                var allGranted = true
                for (grant in grants.values) {
                    val isGranted = grant as Boolean
                    allGranted = allGranted && isGranted
                }
                if (allGranted) {
                    val systemService = agent.requireContext().getSystemService("location")
                    // When the GPS provider is disabled, work status is left untouched and only
                    // v_2.o is called.
                    if (!(systemService as LocationManager).isProviderEnabled("gps")) {
                        val context = agent.requireContext()
                        val activity = agent.requireActivity()
                        v_2.o(context, activity)
                    } else {
                        val context = agent.requireContext()
                        // workStatus becomes true and the icon switches on only when v4_2.g
                        // returns true; otherwise v_2.Y is called with a text.
                        if (v4_2.g(context)) {
                            agent.localStorage().prefs.workStatus = true
                            (agent.binding!! as HomeAgentBinding).geoStatusIcon.setImageResource(R.drawable.on_geo_icon)
                        } else {
                            v_2.Y(agent, "Internet bilan aloqa yo'q")
                        }
                    }
                }
            }
        }
    }
}
