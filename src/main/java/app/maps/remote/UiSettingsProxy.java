/*
 * Client-side Binder proxy for the UI-settings delegate; MapReadyCallbackStub writes raw int
 * requests through it.
 */
package app.maps.remote;

import android.os.IBinder;

import binder.RemoteProxy;

public final class UiSettingsProxy extends RemoteProxy {
    public UiSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 4);
    }
}
