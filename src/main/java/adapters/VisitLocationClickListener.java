/*
 * Click handler for a visit-location card. It passes the row's coordinates and creator names to
 * showOnMap on the adapter's callback, cast to MapActions. Mode 0 passes the creator's last name;
 * any other mode passes an empty string.
 */
package adapters;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import actions.MapActions;

import uz.workup.models.networkRetrofit.models.visit.visit_location.VisitLocation;

public final class VisitLocationClickListener implements View.OnClickListener {

    /**
     * Chosen at bind time: 0 when the creator has a last name, 1 when it is null.
     */
    public final int mode;
    public final MultiTypeAdapter2 adapter;
    public final LatLng latLng;
    public final VisitLocation data;

    public VisitLocationClickListener(MultiTypeAdapter2 multiTypeAdapter2, LatLng latLng, VisitLocation visitLocation, int mode) {
        this.mode = mode;
        this.adapter = multiTypeAdapter2;
        this.latLng = latLng;
        this.data = visitLocation;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((MapActions) this.adapter.callback).showOnMap(this.latLng, this.data.getCreated_by().getFirst_name(), this.data.getCreated_by().getLast_name());
                return;
            default:
                // No last name is known, so an empty one is passed
                ((MapActions) this.adapter.callback).showOnMap(this.latLng, this.data.getCreated_by().getFirst_name(), "");
                return;
        }
    }
}
