package f2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Stand-in: androidx.viewbinding.ViewBinding under a scrambled name; a() is getRoot(). It is also
 * each of the app's other names for a binding (Binding, LayoutBinding, ScreenBinding).
 */
public interface a_2 extends ViewBinding, binding.Binding, binding.LayoutBinding, screens.ScreenBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
