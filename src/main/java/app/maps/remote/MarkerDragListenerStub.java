/*
 * Serves remote marker-drag calls for transaction codes 1, 2 and 3, which are handled identically.
 * Each reads a marker binder, wraps it in a MapMarker and looks it up in collectionsByMarker of
 * the listener, which must be a MarkerRegistry. Every handled code then replies with an empty
 * exception header and returns true, and any other code returns false.
 */
package app.maps.remote;

import android.os.Parcel;

import java.util.Map;

import binder.RemoteStub;
import delegates.MarkerDelegate;
import delegates.MarkerDelegateStub;
import delegates.ParcelCodec;
import listeners.MarkerDragListenerWrapper;
import markers.MarkerCollection;
import markers.MarkerRegistry;
import model.MapMarker;

public abstract class MarkerDragListenerStub extends RemoteStub {
    public MarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 4);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
                ParcelCodec.enforceNoDataAvail(data);
                // Casting this requires the concrete instance to be a MarkerDragListenerWrapper,
                // and its listener must be a MarkerRegistry, or ClassCastException is thrown.
                MarkerDragListenerWrapper wrapper = (MarkerDragListenerWrapper) this;
                // Looks up the marker's collection; the result is not used.
                MarkerCollection collection = (MarkerCollection) ((Map) ((MarkerRegistry) wrapper.listener).collectionsByMarker).get(new MapMarker(delegate));
            } else {
                MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
                ParcelCodec.enforceNoDataAvail(data);
                MarkerDragListenerWrapper wrapper = (MarkerDragListenerWrapper) this;
                MarkerCollection collection = (MarkerCollection) ((Map) ((MarkerRegistry) wrapper.listener).collectionsByMarker).get(new MapMarker(delegate));
            }
        } else {
            MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
            ParcelCodec.enforceNoDataAvail(data);
            MarkerDragListenerWrapper wrapper = (MarkerDragListenerWrapper) this;
            MarkerCollection collection = (MarkerCollection) ((Map) ((MarkerRegistry) wrapper.listener).collectionsByMarker).get(new MapMarker(delegate));
        }
        // Shared by all three codes: the reply carries nothing beyond the exception header.
        reply.writeNoException();
        return true;
    }
}
