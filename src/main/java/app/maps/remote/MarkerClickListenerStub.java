/*
 * Serves remote marker-click calls: code 1 wraps the incoming marker binder in a MapMarker, asks
 * the wrapped listener's onMarkerClick whether it handled the click, and sends that answer back.
 */
package app.maps.remote;

import android.os.Parcel;

import binder.RemoteStub;
import delegates.MarkerDelegate;
import delegates.MarkerDelegateStub;
import delegates.ParcelCodec;
import listeners.MarkerClickListenerWrapper;
import model.MapMarker;

public abstract class MarkerClickListenerStub extends RemoteStub {
    public MarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 4);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
            ParcelCodec.enforceNoDataAvail(data);
            // Casting this requires the concrete instance to be a MarkerClickListenerWrapper.
            MarkerClickListenerWrapper wrapper = (MarkerClickListenerWrapper) this;
            boolean handled = wrapper.listener.onMarkerClick(new MapMarker(delegate));
            reply.writeNoException();
            // The boolean travels as an int, 1 for true and 0 for false, and follows the exception
            // header because the caller reads the header first.
            reply.writeInt(handled ? 1 : 0);
            return true;
        }
        return false;
    }
}
