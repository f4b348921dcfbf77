package f2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Stand-in: androidx.viewbinding.ViewBinding under a scrambled name; a() is getRoot(). */
public interface a_2 extends ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
