/*
 * Turns connectivity broadcasts into a connected or not-connected flag and passes it to the single
 * static listener. Nothing is reported while that listener is null.
 */
package uz.workup.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import ed.ConnectivityListener

class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        listener?.let { listener ->
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            // A null active network counts as not connected.
            val isConnected =
                activeNetwork != null && activeNetwork.isConnectedOrConnecting
            listener.onInternetChanged(isConnected)
        }
    }

    companion object {
        /**
         * The field is shared by every receiver instance; LocationService assigns itself here.
         */
        @JvmField
        var listener: ConnectivityListener? = null
    }
}
