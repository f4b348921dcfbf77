/*
 * Reconnects a GoogleApiClient whenever its connection is suspended and does nothing on a
 * successful connection.
 */
package unnamed;

import android.os.Bundle;

import refs.ListHolder;

import com.google.android.gms.common.api.GoogleApiClient;
import services.ConnectionCallbackListener;

public final class ConnectionCallbacks implements ConnectionCallbackListener {
    public final ListHolder holder;

    public ConnectionCallbacks(ListHolder listHolder) {
        this.holder = listHolder;
    }

    @Override
    public final void onConnected(Bundle bundle) {}

    @Override
    public final void onConnectionSuspended(int i) {
        // The client is read from the holder at call time, so it may be stored there after
        // construction; while the holder is empty, nothing happens.
        GoogleApiClient it = (GoogleApiClient) this.holder.value;
        if (it != null) {
            it.connect();
        }
    }

}
