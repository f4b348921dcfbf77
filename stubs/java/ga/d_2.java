package ga;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function1;

/** Stand-in: the locale library's application callbacks under a scrambled name: configuration changes go to the callback. */
public final class d_2 implements ComponentCallbacks {
    private final Function1<? super Configuration, ?> callback;

    public d_2(Function1<? super Configuration, ?> callback) {
        this.callback = callback;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        callback.invoke(newConfig);
    }

    @Override
    public void onLowMemory() {
    }
}
