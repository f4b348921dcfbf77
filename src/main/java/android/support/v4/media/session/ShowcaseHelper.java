package android.support.v4.media.session;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** The screen helpers of v_2 under the readable names some files call them by. */
public final class ShowcaseHelper {
    private ShowcaseHelper() {
    }

    public static void setLoading(Fragment fragment, boolean show) {
        v_2.C(fragment, show);
    }

    @SuppressWarnings("rawtypes")
    public static void showPicker(Fragment fragment, int type, Function1 callback) {
        v_2.f(fragment, type, callback);
    }

    public static void showToast(Fragment fragment, String message) {
        v_2.Y(fragment, message);
    }

    public static void showShowcase(Fragment fragment, String title, View target, boolean shown) {
        v_2.W(fragment, title, target, shown);
    }

    public static void showShowcaseWithDescription(Fragment fragment, String title, String description, View target,
            boolean shown) {
        v_2.W(fragment, title + "\n" + description, target, shown);
    }
}
