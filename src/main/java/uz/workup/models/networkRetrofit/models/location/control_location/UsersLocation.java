/*
 * Holds a name and a map position as an immutable item that the Google Maps clustering utility can
 * group.
 */
package uz.workup.models.networkRetrofit.models.location.control_location;

import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.clustering.ClusterItem;

public final class UsersLocation implements ClusterItem {
    private final String name;
    private final LatLng latLang;

    public UsersLocation(String name, LatLng latLang) {
        this.name = name;
        this.latLang = latLang;
    }

    public final LatLng getLatLang() {
        return latLang;
    }

    public final String getName() {
        return name;
    }

    /**
     * getPosition and getLatLang return the same LatLng, the title is the name, and the snippet is
     * empty rather than null.
     */
    @Override
    public LatLng getPosition() {
        return latLang;
    }

    @Override
    public String getSnippet() {
        return "";
    }

    @Override
    public String getTitle() {
        return name;
    }
}
