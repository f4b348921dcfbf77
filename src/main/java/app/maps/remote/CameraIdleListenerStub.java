/*
 * Receives remote camera-idle calls over Binder: code 1 runs the wrapped listener's onCameraIdle
 * and replies with an empty exception header, and any other code returns false unhandled.
 */
package app.maps.remote;

import android.os.Parcel;

import binder.RemoteStub;
import listeners.CameraIdleListenerWrapper;

public abstract class CameraIdleListenerStub extends RemoteStub {
    public CameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 4);
    }

    /**
     * Casting this requires every concrete instance to be a CameraIdleListenerWrapper; any other
     * subclass throws ClassCastException on code 1.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        ((CameraIdleListenerWrapper) this).listener.onCameraIdle();
        reply.writeNoException();
        return true;
    }
}
