package androidx.fragment.app;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

/** Stand-in: the maps library's RuntimeRemoteException under the name the map screen throws. */
public class RemoteCallException extends RuntimeRemoteException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
