package update;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the Play in-app update service's manager as MainActivity reaches it (the service is not
 * served here): its listener registry and the update information request.
 */
public abstract class UpdateManager {
    /** The install-state listeners the manager reports to. */
    public final Registry listenerRegistry = new Registry();

    /** Installs an update that has finished downloading; none ever does here. */
    public void completeUpdate() {
    }

    /** Asks the service for the app's update information. */
    public abstract Task<?> requestUpdateInfo();

    public static final class Registry {
        final List<Object> listeners = new ArrayList<>();

        public void register(Object listener) {
            listeners.add(listener);
        }

        public void unregister(Object listener) {
            listeners.remove(listener);
        }
    }
}
