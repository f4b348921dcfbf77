/*
 * Application base whose constructor builds a component manager around a q7_2 that wraps the
 * application. e() returns that manager's component. onCreate fetches the component once, guarded
 * by injected, before calling super.onCreate.
 */
package app.di;

import android.app.Application;

import com.google.android.gms.internal.firebase_auth_api.q7_2;

import uz.workup.App;

public abstract class BaseApplication extends Application implements pa.b_2 {
    public final dagger.hilt.android.internal.managers.g_2 componentManager;
    public boolean injected = false;

    public BaseApplication() {
        this.componentManager = new dagger.hilt.android.internal.managers.g_2(new q7_2(26, this));
    }

    @Override
    public final Object e() {
        return componentManager.e();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            SingletonEntryPoint component = (SingletonEntryPoint) e();
            App app = (App) this;
            component.getClass();
        }
        super.onCreate();
    }
}
