package androidx.navigation;

import android.os.Bundle;

/**
 * Stand-in: androidx.navigation.NavController under a scrambled name; holds the real one.
 * f() is popBackStack(), g() popBackStack(destinationId, inclusive), d() navigate(id, args, options).
 */
public final class h_2 {
    public final NavController controller;

    public h_2(NavController controller) {
        this.controller = controller;
    }

    public boolean f() {
        return controller.popBackStack();
    }

    public boolean g(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }

    public void d(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }
}
