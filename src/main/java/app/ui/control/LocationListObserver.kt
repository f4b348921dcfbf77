/*
 * Turns each state emitted by the location view model into drawing on the fragment's sessionToken.
 * On a successful GetMobileLocationResponse it clears what is already there. For every user result
 * it then adds a start marker, a finish marker and a route polyline, and keeps each visited point
 * as a UsersLocation. After all results are walked, those points go to a new ClusterManager with a
 * UserLocationRenderer. The Loading, Error and Success branches also pass a flag to v_2.C: true
 * for Loading and false for the other two.
 */
package app.ui.control

import android.graphics.Color
import android.support.v4.media.session.v_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.clustering.ClusterManager
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.R
import uz.workup.models.networkRetrofit.models.location.control_location.GetMobileLocationResponse
import uz.workup.models.networkRetrofit.models.location.control_location.UsersLocation
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.control_location.ControlLocationFragment
import java.util.ArrayList
import java.util.Random

class LocationListObserver(
    private val fragment: ControlLocationFragment
) : FlowCollector<ResourceVM> {
    /**
     * Runs once per state emitted by sendStateView, in emission order, because loadLocationMarkers
     * uses this object as the flow's collector.
     */
    override suspend fun emit(value: ResourceVM) {
        when (value) {
            // Empty makes no call at all, not even to v_2.C, so the last flag passed stays as it
            // was.
            ResourceVM.Empty -> {}
            is ResourceVM.Error -> {
                v_2.t(fragment, value.message)
                v_2.C(fragment, false)
            }

            ResourceVM.Loading -> v_2.C(fragment, true)
            is ResourceVM.Success -> {
                // False is passed before the data type is checked, so a Success carrying some
                // other type still passes false but draws nothing.
                v_2.C(fragment, false)
                when (value.data) {
                    is GetMobileLocationResponse -> {
                        v_2.u(
                            fragment,
                            fragment.resources.getString(R.string.success)
                        )
                        val response: GetMobileLocationResponse = value.data as GetMobileLocationResponse
                        // Called before anything is added, so markers and routes from an earlier
                        // emission do not pile up under the new ones.
                        fragment.sessionToken?.clear()

                        // Filled across all users rather than per user, so a single ClusterManager
                        // clusters every visited point together.
                        val locationsList: ArrayList<UsersLocation> = arrayListOf()
                        response.results.forEach { result ->
                            val latLngList: ArrayList<LatLng> = arrayListOf()
                            // The label is first_name, a space, then last_name. A null or empty
                            // last_name becomes a single space, so a first_name of "A" with no
                            // last name gives "A" followed by two spaces.
                            val labelUser = result.created_by.first_name + " " + "${
                                if (result.created_by.last_name.isNullOrEmpty()) {
                                    val userString: String = " "
                                    userString
                                } else {
                                    result.created_by.last_name
                                }
                            }"
                            // Start marker at the first recorded point
                            val startLocation = result.location.first()
                            // result.location must hold at least one point, because first() throws
                            // on an empty list.
                            val startLabel = ControlLocationFragment.formatDateTimeLabel(
                                result.location.first().created_at,
                                labelUser
                            )
                            fragment.sessionToken?.addMarker(
                                MarkerOptions().apply {
                                    icon(v_2.g(fragment.requireContext(), R.drawable.start_icon_marker))
                                    title(startLabel)
                                    position(
                                        LatLng(
                                            startLocation.lat,
                                            startLocation.lan
                                        )
                                    )
                                    // The finish marker uses the same anchor, so both icons sit
                                    // the same way relative to their point; a u of 0.5 centres the
                                    // icon horizontally.
                                    anchor(0.5f, 1.2f)
                                }
                            )

                            // With only one point, just the start marker is drawn. latLngList and
                            // locationsList get nothing from this user, so the polyline built
                            // below for them has no points.
                            if (result.location.size >= 2) {
                                val finishLocation = result.location.last()
                                val finishLabel = ControlLocationFragment.formatDateTimeLabel(
                                    result.location.last().created_at,
                                    labelUser
                                )
                                fragment.sessionToken?.addMarker(
                                    MarkerOptions().apply {
                                        icon(v_2.g(fragment.requireContext(), R.drawable.finish_icon_marker))
                                        title(finishLabel)
                                        position(
                                            LatLng(
                                                finishLocation.lat,
                                                finishLocation.lan
                                            )
                                        )
                                        anchor(0.5f, 1.2f)
                                    }
                                )

                                // Every point, including the first and the last, feeds both the
                                // route and the cluster items. Each item's title is built from
                                // that point's own created_at and the user label.
                                result.location.forEach { visitLocation ->
                                    latLngList.add(LatLng(visitLocation.lat, visitLocation.lan))
                                    locationsList.add(
                                        UsersLocation(
                                            ControlLocationFragment.formatDateTimeLabel(
                                                visitLocation.created_at,
                                                labelUser
                                            ),
                                            LatLng(visitLocation.lat, visitLocation.lan)
                                        )
                                    )
                                }
                            }
                            // Route of this user in a random color
                            fragment.sessionToken?.apply {
                                val polyline = PolylineOptions()
                                // Points are added in list order, so the line follows the recorded
                                // sequence.
                                latLngList.forEach { latLng -> polyline.add(latLng)  }
                                polyline.width(5f)
                                // Each colour channel is 0–255 from a fresh Random, and alpha 255
                                // keeps the line opaque. Colours are picked again on every
                                // emission, so a user's route colour changes each time data
                                // reloads.
                                polyline.color(
                                    Color.argb(
                                        255,
                                        Random().nextInt(256),
                                        Random().nextInt(256),
                                        Random().nextInt(256)
                                    )
                                )
                                // Geodesic segments follow the shortest path over the Earth's
                                // surface instead of a straight line on the map projection.
                                polyline.geodesic(true)
                                addPolyline(polyline)
                            }
                        }

                        // A new manager is built for each successful response. Registering it as
                        // the camera-idle listener replaces the previous one, so only the latest
                        // items re-cluster when the camera stops.
                        val clusterManager: ClusterManager<UsersLocation> = ClusterManager(
                            fragment.requireContext(),
                            fragment.sessionToken
                        )
                        val clusterRenderer = UserLocationRenderer(
                            fragment.requireContext(),
                            fragment.sessionToken,
                            clusterManager
                        )
                        fragment.sessionToken?.setOnCameraIdleListener(clusterManager)
                        // The renderer is set before items are added, and cluster() runs once so
                        // the items show without waiting for the first camera move.
                        clusterManager.renderer = clusterRenderer
                        clusterManager.addItems(locationsList)
                        clusterManager.cluster()
                    }
                }
            }
        }
    }

}
