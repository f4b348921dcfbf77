/*
 * Client-side Binder proxy bound to the map-fragment delegate descriptor, with no behaviour beyond
 * RemoteProxy.
 */
package app.maps.remote;

import android.os.IBinder;

import binder.RemoteProxy;

public final class MapFragmentProxy extends RemoteProxy {
    public MapFragmentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 4);
    }
}
