package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Stand-in: Hilt's ActivityComponentManager under a scrambled name; e() is generatedComponent(). */
public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object e() {
        return generatedComponent();
    }
}
