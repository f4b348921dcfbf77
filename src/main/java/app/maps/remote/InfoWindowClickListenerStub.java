/*
 * Serves remote info-window click calls: code 1 reads a marker binder, wraps it in a MapMarker and
 * passes it to the wrapped listener's onInfoWindowClick, and other codes return false.
 */
package app.maps.remote;

import android.os.Parcel;

import binder.RemoteStub;
import delegates.MarkerDelegate;
import delegates.MarkerDelegateStub;
import delegates.ParcelCodec;
import listeners.InfoWindowClickListenerWrapper;
import model.MapMarker;

public abstract class InfoWindowClickListenerStub extends RemoteStub {
    public InfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 4);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
            ParcelCodec.enforceNoDataAvail(data);
            // Casting this requires the concrete instance to be an InfoWindowClickListenerWrapper,
            // or code 1 throws ClassCastException.
            InfoWindowClickListenerWrapper wrapper = (InfoWindowClickListenerWrapper) this;
            wrapper.listener.onInfoWindowClick(new MapMarker(delegate));
            // Written only after the listener returns, so an exception thrown by the listener
            // skips this header.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
