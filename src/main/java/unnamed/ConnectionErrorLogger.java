package unnamed;

import android.util.Log;

import checks.RuntimeChecks;

import connection.ConnectionStatus;

import services.ConnectionFailedListener;

public final class ConnectionErrorLogger implements ConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionStatus result) {
        RuntimeChecks.checkNotNullParameter(result, "connectionResult");

        Log.d(
                "Location error",
                "Location error " + result.statusCode
        );
    }
}
