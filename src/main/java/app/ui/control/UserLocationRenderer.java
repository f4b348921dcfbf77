package app.ui.control;

import android.content.Context;
import android.support.v4.media.session.p_2;
import android.support.v4.media.session.v_2;

import uz.workup.R;
import uz.workup.models.networkRetrofit.models.location.control_location.UsersLocation;

public final class UserLocationRenderer extends p9.i_2 {
    public final Context context;

    public UserLocationRenderer(Context context, p_2 map, n9.c_2 manager) {
        super(context, map, manager);
        this.context = context;
    }

    @Override
    public final void d(n9.b_2 item, s5.f_2 options) {
        // Assumes the cluster manager only holds UsersLocation items; any other item type throws
        // ClassCastException here.
        UsersLocation markerModel = (UsersLocation) item;
        ga.b_2.p(markerModel, "item");
        // Every marker gets the same stop icon, and the user's name is the title.
        options.x = v_2.g(context, R.drawable.ic_stop_item_icon);
        options.v = markerModel.getName();
        options.y = 0.5F;
        options.z = 0.5F;
    }
}
