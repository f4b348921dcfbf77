/*
 * Checks connectivity once, when constructed, and writes the answer to the static
 * StatusHolder.instance, where other code can read it; nothing here watches for later changes.
 */
package connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import coroutines.Status;
import status.StatusHolder;

/** Reads whether the phone is online and keeps the answer in StatusHolder. */
public final class ConnectionMonitor {
    public ConnectionMonitor(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager leaves capabilities null, and so does a network with no capabilities;
        // either case counts as offline on the next line.
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        boolean online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        StatusHolder.instance = online ? Status.AVAILABLE : Status.UNAVAILABLE;
    }
}
