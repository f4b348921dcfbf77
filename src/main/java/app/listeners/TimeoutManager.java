/*
 * Coordinates timeouts for one shown entry (current) and one queued entry (next), each holding its
 * callback weakly. Timeout messages go to a main-looper handler with the holder as the message
 * object, so they can be cancelled per holder. Show and dismiss requests go to
 * SnackbarBase.handler carrying the callback's id. Pause and resume flip the current entry's
 * dismissed flag under lock.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import v4.HandlerCallback;

public final class TimeoutManager {

    public static TimeoutManager instance;

    public final Object lock = new Object();
    /**
     * Both holders reference their callback weakly, so ref.get() may return null once it is
     * collected.
     */
    public WeakHolder current;
    public WeakHolder next;
    public final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback(this));

    public static TimeoutManager getInstance(){
        if(instance == null) instance = new TimeoutManager();
        return instance;
    }

    /**
     * Posts nothing and returns false once the callback is collected; otherwise cancels the
     * holder's pending timeout and posts message 1 with event as arg1.
     */
    public final boolean dismiss(WeakHolder holder, int event){
        Callback callback = (Callback) holder.ref.get();
        if(callback != null) {
            handler.removeCallbacksAndMessages(holder);
            SnackbarBase.handler.sendMessage(SnackbarBase.handler.obtainMessage(1, event, 0, callback.id));
            return true;
        }
        return false;
    }

    /**
     * Compares by identity and is false when either side is null.
     */
    public final boolean isCurrent(Callback callback) {
        return current != null && callback != null && current.ref.get() == callback;
    }

    public final void pauseTimeout(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback) && !current.dismissed) {
                current.dismissed = true;
                handler.removeCallbacksAndMessages(current);
            }
        }
    }

    /**
     * Reschedules the full duration rather than the time left when paused.
     */
    public final void resumeTimeout(Callback callback){
        synchronized (lock) {
            if (isCurrent(callback) && current.dismissed) {
                current.dismissed = false;
                scheduleTimeout(current);
            }
        }
    }

    /**
     * Worked values: count -1 gives 1500 ms, 0 or -3 give 2750 ms, 4000 stays 4000 ms. Removing
     * earlier messages for r first keeps at most one pending timeout per holder.
     */
    public final void scheduleTimeout(WeakHolder r){
        int duration = r.count;
        // -2 never times out; other non-positive durations fall back to a default
        if(duration == -2) return;

        if (duration <= 0){
            duration = duration == -1 ? 1500 : 2750;
        }

        handler.removeCallbacksAndMessages(r);
        handler.sendMessageDelayed(Message.obtain(handler, 0, r), duration);
    }

    /**
     * Does nothing when next is null; otherwise next replaces current whether or not current was
     * set, and message 0 asks SnackbarBase to show it.
     */
    public final void showNext() {
        if (next != null) {
            current = next;
            next = null;
            Callback callback = (Callback) current.ref.get();
            if (callback != null) {
                SnackbarBase.handler.sendMessage(SnackbarBase.handler.obtainMessage(0, callback.id));
            } else {
                // The callback doesn't exist any more, clear out the current snackbar
                current = null;
            }
        }
    }
}
