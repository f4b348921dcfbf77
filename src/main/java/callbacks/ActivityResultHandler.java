/*
 * Logs the outcome of the permission request under the tag "Permission". The result is joined to
 * the text as given, so a Boolean prints as true or false.
 */
package callbacks;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/** MainActivity's answer to its permission request (kind 19: the notification permission). */
public final class ActivityResultHandler implements ActivityResultCallback<Object> {
    private final int kind;
    private final Activity activity;

    public ActivityResultHandler(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object granted) {
        Log.d("Permission", "POST_NOTIFICATIONS granted: " + granted);
    }
}
