/*
 * Handles the home screen's location results, with the tag choosing the path. A single grant
 * starts LocationService with ACTION_START, then either turns an active work status off or asks
 * again for fine location; a denial goes to i4_2.o. A map of grants, when every value is true,
 * checks the GPS provider and v4_2.g before turning prefs.workStatus and the geo icon on. Both
 * paths share prefs.workStatus and the binding's geoIcon, keeping flag and icon in step.
 */
package app.home

import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.support.v4.media.session.v_2
import androidx.activity.result.ActivityResultCallback
import c0.p_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.v4_2
import uz.workup.R
import uz.workup.core.location_service.LocationService
import uz.workup.ui.manager.HomeManagerFragment

class LocationPermissionCallback(
    val fragment: HomeManagerFragment,
    val tag: Int
) : ActivityResultCallback<Any> {
    // Tag 0 receives a single permission result, any other tag a map of permission results
    override fun onActivityResult(o: Any) {
        when(tag){
            0 -> locationProcess(o as Boolean)
            else -> permissionProcess(o as Map<*, *>)
        }
    }

    private fun permissionProcess(results: Map<*, *>){
        var isGranted = true
        val iterator = results.values.iterator()

        // Every value is read, and a single false clears isGranted for good. So {fine=true,
        // coarse=false} ends with nothing done, while an empty map counts as granted.
        while(true) {
            while(true) {
                if (!iterator.hasNext()) {
                    if (isGranted) {
                        val locationManager =
                            fragment.requireContext().getSystemService("location") as LocationManager
                        // With GPS off, v_2.o gets the context and activity, and the status is
                        // left unchanged.
                        if (!locationManager.isProviderEnabled("gps")) {
                            v_2.o(fragment.requireContext(), fragment.requireActivity())
                        } else if (v4_2.g(fragment.requireContext())) {
                            fragment.getVisitViewModel().prefs.workStatus = true
                            fragment.binding!!.geoIcon.setImageResource(R.drawable.on_geo_icon)
                        } else {
                            v_2.Y(fragment, "Internet bilan aloqa yo'q")
                        }
                    }
                    return
                }

                val element = iterator.next()
                if(!(element as Boolean)) {
                    isGranted = false
                } else if (!isGranted) {
                    continue
                }
            }
        }
    }


    private fun locationProcess(flag: Boolean){
        if (flag) {
            val serviceIntent: Intent = Intent(fragment.requireContext(), LocationService::class.java)
            serviceIntent.setAction("ACTION_START")
            // API 26 and above go through p_2.r with the activity; older versions call
            // startService on the context.
            if (Build.VERSION.SDK_INT >= 26) {
                val activity = fragment.requireActivity()
                if (Build.VERSION.SDK_INT >= 26) {
                    p_2.r(activity, serviceIntent)
                } else {
                    activity.startService(serviceIntent)
                }
            } else {
                fragment.requireContext().startService(serviceIntent)
            }

            if (i4_2.e(fragment)) {
                // A null workStatus counts as off, so only an explicit true is switched off. The
                // early return keeps the permission request from launching.
                if (fragment.getVisitViewModel().prefs.workStatus == true) {
                    fragment.binding!!.geoIcon.setImageResource(R.drawable.off_geo_icon)
                    fragment.getVisitViewModel().prefs.workStatus = false
                    return
                }
            } else {
                v4_2.i(fragment, "Locationga ruhsat bering !")
            }
            fragment.pickerLauncher.launch(arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            )
        } else {
            i4_2.o(fragment.requireContext())
        }
    }
}
