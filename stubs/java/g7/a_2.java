package g7;

import android.app.PendingIntent;

/**
 * Stand-in: the Play in-app update service's AppUpdateInfo under a scrambled name: a is the update
 * availability, b the install status, c the client version staleness in days, j whether the info
 * already started a flow.
 */
public final class a_2 {
    public final int a;
    public final int b;
    public final Integer c;
    public boolean j;

    public a_2(int updateAvailability, int installStatus, Integer clientVersionStalenessDays) {
        this.a = updateAvailability;
        this.b = installStatus;
        this.c = clientVersionStalenessDays;
    }

    /** The update flow's intent for the options; none, as no update is ever available here. */
    public PendingIntent a(m_2 options) {
        return null;
    }
}
