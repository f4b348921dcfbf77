/*
 * Shows where a visit was made on a map in a dialog. The three-argument constructor packs the
 * place, name and date into the arguments, and onCreate reads them back into fields, so a screen
 * rebuilt through the no-argument constructor has them too. onCreateView builds a bare container
 * and onViewCreated puts a map fragment into it. onMapReady runs once the map has loaded and moves
 * the camera and adds the marker from those fields.
 */
package app.dialog;

import android.os.Bundle;
import android.support.v4.media.session.v_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import maps.SupportMapFragment;

import uz.workup.R;

/**
 * Shows where a visit was made: a map at zoom 15 on the visit's place, with one marker titled with
 * the person's name and the date.
 */
public final class UserVisitLocationDialog extends androidx.fragment.app.s_2 implements OnMapReadyCallback {
    public LatLng location;
    public String fullName;
    public String date;

    /** The fragment manager's constructor when it makes the screen again: the place comes back from the arguments. */
    public UserVisitLocationDialog() {
    }

    /**
     * Only the arguments are set here; the fields stay null until onCreate.
     */
    public UserVisitLocationDialog(LatLng location, String fullName, String date) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("location", location);
        arguments.putString("fullName", fullName);
        arguments.putString("date", date);
        setArguments(arguments);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o(R.style.CustomDialog);
        Bundle arguments = requireArguments();
        location = arguments.getParcelable("location");
        fullName = arguments.getString("fullName");
        date = arguments.getString("date");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout mapContainer = new FrameLayout(inflater.getContext());
        // The generated id lets the child transaction in onViewCreated place the map into this
        // container.
        mapContainer.setId(View.generateViewId());
        // 400 dp in pixels, truncated toward zero: at density 2.75 this gives 1100.
        int height = (int) (400 * inflater.getContext().getResources().getDisplayMetrics().density);
        mapContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return mapContainer;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SupportMapFragment mapFragment = new SupportMapFragment();
        // commitNow attaches the map fragment before getMapAsync is called on it.
        getChildFragmentManager().beginTransaction().replace(view.getId(), mapFragment).commitNow();
        mapFragment.getMapAsync(this);
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15.0F));
        // An anchor v of 1.2 puts the anchor point below the icon's bottom edge by a fifth of its
        // height, so the icon is drawn that much above the place. A null name or date prints as
        // "null" in the title.
        map.addMarker(new MarkerOptions()
                .position(location)
                .title(fullName + " " + date)
                .anchor(0.5F, 1.2F)
                .icon(v_2.g(requireContext(), R.drawable.location_icon)));
        UiSettings settings = map.getUiSettings();
        settings.setZoomControlsEnabled(true);
        settings.setMyLocationButtonEnabled(true);
    }
}
