package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** What a started Play services call reports when it fails (kind 5: the SMS retriever). */
public final class FailureListener implements OnFailureListener {
    private final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("SMS", "SMS retriever failed", e);
    }
}
