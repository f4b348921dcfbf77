/*
 * Holds the views of the agent's home layout so the screen can reach them without repeated
 * lookups. bind walks a fixed list of ids over the inflated root and fails fast with the first
 * missing id's resource name. Otherwise it builds the binding from the views it found, and a()
 * then hands back that root.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import uz.workup.R;

/** View binding of the agent's home screen (fragment_home). */
public final class FragmentHomeBinding implements f2.a_2 {
    public final ConstraintLayout root;
    public final ImageView geoIcon;
    public final ImageView logOut;
    public final CardView visitButton;
    public final CardView orderBtn;
    public final CardView leftovers;
    public final CardView sendWorkPlanBtn;
    public final CardView profileBtn;
    public final TextView versionText;
    public final TextView motivationText;

    public FragmentHomeBinding(ConstraintLayout root, ImageView geoIcon, ImageView logOut, CardView visitButton,
            CardView orderBtn, CardView leftovers, CardView sendWorkPlanBtn, CardView profileBtn,
            TextView versionText, TextView motivationText) {
        this.root = root;
        this.geoIcon = geoIcon;
        this.logOut = logOut;
        this.visitButton = visitButton;
        this.orderBtn = orderBtn;
        this.leftovers = leftovers;
        this.sendWorkPlanBtn = sendWorkPlanBtn;
        this.profileBtn = profileBtn;
        this.versionText = versionText;
        this.motivationText = motivationText;
    }

    /** The on/off duty icon, under the name the permission callback reads it by. */
    public ImageView getGeoStatusIcon() {
        return geoIcon;
    }

    @Override
    public View a() {
        return root;
    }

    /** Looks the views up in order; the first one missing names itself in the exception. */
    public static FragmentHomeBinding bind(View view) {
        // The order of ids fixes each view's slot: views[0] is the geo icon and views[8] is the
        // motivation text. The constructor call below reads the slots in this same order, so a new
        // id must be added in both places.
        int[] ids = {R.id.geoBtn, R.id.log_out, R.id.visit_button, R.id.order_btn, R.id.leftovers,
                R.id.btn_send_work_plan, R.id.profile_btn, R.id.version_tv, R.id.tv_motivation};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Searches the root's descendants by id; a null here means the layout lacks that view.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root itself is cast to the ConstraintLayout, and a view of another type in any slot
        // fails here with a ClassCastException.
        return new FragmentHomeBinding((ConstraintLayout) view, (ImageView) views[0], (ImageView) views[1],
                (CardView) views[2], (CardView) views[3], (CardView) views[4], (CardView) views[5],
                (CardView) views[6], (TextView) views[7], (TextView) views[8]);
    }
}
