/*
 * Client-side Binder proxy bound to the projection delegate descriptor, with no behaviour beyond
 * RemoteProxy.
 */
package app.maps.remote;

import android.os.IBinder;

import binder.RemoteProxy;

public final class ProjectionProxy extends RemoteProxy {
    public ProjectionProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate", 4);
    }
}
