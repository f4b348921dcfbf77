/*
 * Binds the shared toolbar part from the view passed in, such as the toolbar view that
 * FragmentOrderHistoryInfoBinding finds. All three ids must be present under that view, and each
 * id's position in the array decides its cast.
 */
package uz.workup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.workup.R;

/** The views of part_toolbar: the back icon, the title and the list icon. */
public final class PartToolbarBinding implements ViewBinding {
    public final View root;
    public final ImageView backIcon;
    public final TextView titleText;
    public final ImageView list;

    private PartToolbarBinding(View root, ImageView backIcon, TextView titleText, ImageView list) {
        this.root = root;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PartToolbarBinding bind(View root) {
        // back and list are cast to ImageView and tv_title to TextView, so reordering this array
        // breaks those casts.
        int[] ids = {R.id.back, R.id.tv_title, R.id.list};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Thrown for the first missing id, so a parent bind that calls this fails along
                // with it.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new PartToolbarBinding(root, (ImageView) views[0], (TextView) views[1], (ImageView) views[2]);
    }
}
