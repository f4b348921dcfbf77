package g7;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the Play in-app update service's AppUpdateManager under a scrambled name. The service
 * is not served here, so it always reports that no update is available.
 */
public final class e_2 extends update.UpdateManager {
    /** UpdateAvailability.UPDATE_NOT_AVAILABLE */
    static final int UPDATE_NOT_AVAILABLE = 1;
    /** InstallStatus.UNKNOWN */
    static final int INSTALL_STATUS_UNKNOWN = 0;


    public e_2(Context context) {
    }

    /** getAppUpdateInfo() */
    public Task<a_2> a() {
        return Tasks.forResult(new a_2(UPDATE_NOT_AVAILABLE, INSTALL_STATUS_UNKNOWN, null));
    }

    /** registerListener(): no install ever runs, so no state is reported. */
    public void b(i7.a_2 listener) {
        listenerRegistry.register(listener);
    }

    @Override
    public Task<a_2> requestUpdateInfo() {
        return a();
    }
}
