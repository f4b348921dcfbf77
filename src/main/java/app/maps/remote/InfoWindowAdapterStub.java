/*
 * Serves remote info-window adapter calls over Binder for transaction codes 1 and 2, which are
 * handled identically. Each reads a marker binder, wraps it in a MapMarker and looks it up in the
 * listener's collectionsByMarker map. It then replies with an empty exception header followed by a
 * RemoteObjectWrapper around null. Any other code returns false.
 */
package app.maps.remote;

import android.os.Parcel;

import java.util.Map;

import binder.RemoteStub;
import delegates.MarkerDelegate;
import delegates.MarkerDelegateStub;
import delegates.ParcelCodec;
import dynamic.RemoteObjectWrapper;
import listeners.InfoWindowAdapterWrapper;
import markers.MarkerCollection;
import model.MapMarker;

public abstract class InfoWindowAdapterStub extends RemoteStub {
    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 4);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Set by whichever branch runs and written to the reply only after the exception header.
        RemoteObjectWrapper view;
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
            ParcelCodec.enforceNoDataAvail(data);
            // Casting this requires the concrete instance to be an InfoWindowAdapterWrapper;
            // another subclass throws ClassCastException.
            InfoWindowAdapterWrapper wrapper = (InfoWindowAdapterWrapper) this;
            // Looks up the marker's collection; the result is not used and no view is supplied.
            MarkerCollection collection = (MarkerCollection) ((Map) wrapper.listener.collectionsByMarker).get(new MapMarker(delegate));
            view = new RemoteObjectWrapper(null);
        } else {
            MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
            ParcelCodec.enforceNoDataAvail(data);
            InfoWindowAdapterWrapper wrapper = (InfoWindowAdapterWrapper) this;
            MarkerCollection collection = (MarkerCollection) ((Map) wrapper.listener.collectionsByMarker).get(new MapMarker(delegate));
            view = new RemoteObjectWrapper(null);
        }
        reply.writeNoException();
        ParcelCodec.writeStrongInterface(reply, view);
        return true;
    }
}
