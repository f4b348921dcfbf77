/*
 * Client-side Binder proxy bound to the camera-update factory delegate descriptor, adding nothing
 * beyond RemoteProxy.
 */
package app.maps.remote;

import android.os.IBinder;

import binder.RemoteProxy;

public final class CameraUpdateFactoryProxy extends RemoteProxy {
    public CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 4);
    }
}
