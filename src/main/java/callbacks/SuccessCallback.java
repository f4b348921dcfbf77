package callbacks;

import android.util.Log;

/** What a started Play services call reports when it succeeds (kind 1: the SMS retriever). */
public final class SuccessCallback implements hb.l_2 {
    private final int kind;

    public SuccessCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object result) {
        Log.d("SMS", "SMS retriever started");
        return kotlin.Unit.INSTANCE;
    }
}
