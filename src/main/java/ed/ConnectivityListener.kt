package ed

/** Told by ConnectivityReceiver whenever the device goes on or off line. */
interface ConnectivityListener {
    fun onInternetChanged(connected: Boolean)
}
