/*
 * Client-side Binder proxy for the remote map delegate; MapReadyCallbackStub sends raw requests
 * through it by transaction code.
 */
package app.maps.remote;

import android.os.IBinder;

import binder.RemoteProxy;

public final class GoogleMapProxy extends RemoteProxy {
    public GoogleMapProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 4);
    }
}
