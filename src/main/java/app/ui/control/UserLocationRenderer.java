/*
 * Draws each unclustered UsersLocation on the map as a marker with a fixed stop icon, titled with
 * the location's name. Grouped markers keep the default look of DefaultClusterRenderer.
 */
package app.ui.control;

import android.content.Context;
import android.support.v4.media.session.v_2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import uz.workup.R;
import uz.workup.models.networkRetrofit.models.location.control_location.UsersLocation;

public final class UserLocationRenderer extends DefaultClusterRenderer<UsersLocation> {
    public final Context context;

    public UserLocationRenderer(Context context, GoogleMap map, ClusterManager<UsersLocation> manager) {
        super(context, map, manager);
        this.context = context;
    }

    @Override
    protected final void onBeforeClusterItemRendered(UsersLocation item, MarkerOptions options) {
        UsersLocation markerModel = (UsersLocation) item;
        ga.b_2.p(markerModel, "item");
        options.icon(v_2.g(context, R.drawable.ic_stop_item_icon));
        options.title(markerModel.getName());
        // An anchor of 0.5, 0.5 centres the icon on the position, instead of using the default
        // bottom-centre anchor meant for pin-shaped icons.
        options.anchor(0.5F, 0.5F);
    }
}
