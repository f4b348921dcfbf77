package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The request for several permissions at once: an array of permissions in, a map of each one's grant
 * out (activity's RequestMultiplePermissions), as the home screen's launcher and its callback use it.
 */
public final class RequestPermission extends ResultContract {
    public RequestPermission() {
        super(0, new ActivityResultContracts.RequestMultiplePermissions());
    }
}
