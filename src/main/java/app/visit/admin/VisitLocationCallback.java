/*
 * A MapActions callback. Its three arguments must be a LatLng, a full name and a date string, or
 * the casts throw ClassCastException. It opens a UserVisitLocationDialog in the fragment's child
 * fragment manager under the tag "userVisitLocation". Every call returns Unit.INSTANCE.
 */
package app.visit.admin;

import app.dialog.UserVisitLocationDialog;

import com.google.android.gms.maps.model.LatLng;

import functions.MapActions;

import kotlin.Unit;

public final class VisitLocationCallback implements MapActions {
    public final LocationVisitReportFragment fragment;

    public VisitLocationCallback(LocationVisitReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object lat, Object txt, Object tx) {
        LatLng latLng = (LatLng) lat;
        String fullName = (String) txt;
        String date = (String) tx;
        // Show the location dialog only if it is not already on screen.
        if (fragment.getChildFragmentManager().findFragmentByTag("userVisitLocation") == null) {
            new UserVisitLocationDialog(latLng, fullName, date).show(fragment.getChildFragmentManager(), "userVisitLocation");
        }
        return Unit.INSTANCE;
    }
}
