package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Stand-in: Hilt's ViewComponentManager.FragmentContextWrapper under a scrambled name; it wraps
 * the real one, which does the work.
 */
public final class k_2 extends ContextWrapper {
    public k_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public k_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
