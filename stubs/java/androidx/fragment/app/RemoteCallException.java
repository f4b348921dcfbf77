package androidx.fragment.app;

import android.os.RemoteException;

/**
 * Stand-in: the maps library's RuntimeRemoteException (final, so not extended here) under the name
 * the map screen throws: a failed map call as an unchecked exception.
 */
public class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
