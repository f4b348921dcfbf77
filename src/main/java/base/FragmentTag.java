package base;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;

import app.ui.control.FragmentWrapper;

import uz.workup.ui.admin.control_location.ControlLocationFragment;

/**
 * The map-ready callback of the screens that hand a FragmentWrapper to getMapAsync. Index 0 is the
 * location control screen: the map is kept on the fragment and starts over Tashkent at zoom 12,
 * with room for the bottom sheet and the zoom and my-location buttons on.
 */
public interface FragmentTag extends OnMapReadyCallback {
    @Override
    default void onMapReady(GoogleMap map) {
        FragmentWrapper wrapper = (FragmentWrapper) this;
        ControlLocationFragment fragment = (ControlLocationFragment) wrapper.fragment;
        fragment.sessionToken = map;
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(41.311159, 69.241622), 12.0F));
        map.setPadding(0, 0, 0, 250);
        UiSettings settings = map.getUiSettings();
        settings.setZoomControlsEnabled(true);
        settings.setMyLocationButtonEnabled(true);
    }
}
