/*
 * Reports a failed location service connection by writing its error code to the debug log, with no
 * retry or other recovery.
 */
package unnamed;

import android.util.Log;

import checks.RuntimeChecks;

import com.google.android.gms.common.ConnectionResult;

import services.ConnectionFailedListener;

public final class ConnectionErrorLogger implements ConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        RuntimeChecks.checkNotNullParameter(result, "connectionResult");

        Log.d(
                "Location error",
                "Location error " + result.getErrorCode()
        );
    }
}
