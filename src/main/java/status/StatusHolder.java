package status;

import coroutines.Status;

/** The network status last seen by a ConnectionMonitor. */
public final class StatusHolder {
    public static volatile Status instance = Status.UNAVAILABLE;

    private StatusHolder() {
    }
}
