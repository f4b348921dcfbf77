/*
 * A ContentObserver whose behaviour is picked by the integer kind, with the target object cast to
 * a different type for each kind. Kind 0 requeries a SuggestionCursorHolder's cursor. Kind 1
 * reacts only through the Uri overload of onChange. Kinds 2 and 3 hand the notification to their
 * targets, and every other kind falls back to the framework defaults.
 */
package app.database.suggest;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import androidx.emoji2.text.t_2;

import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.p4_2;

import java.util.Iterator;

public final class ContentChangeObserver extends ContentObserver {
    public final int kind;

    public final Object target;

    /**
     * With a null Handler, the framework calls onChange directly on its notifying thread instead
     * of posting it to a Looper.
     */
    public ContentChangeObserver(Object obj, int kind) {
        super(null);
        this.kind = kind;
        this.target = obj;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be constructed on a thread
     * that has one; suggestion requeries are then posted to that thread.
     */
    public ContentChangeObserver(SuggestionCursorHolder suggestionCursorHolder) {
        super(new Handler());
        this.kind = 0;
        this.target = suggestionCursorHolder;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        // Only kind 0 asks for self notifications, so the suggestion cursor is also requeried
        // after changes made through this process.
        switch (kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (kind) {
            case 0:
                {
                    SuggestionCursorHolder suggestionCursorHolder = (SuggestionCursorHolder) this.target;
                    // The requery is skipped while the holder is inactive or its cursor is null or
                    // closed; requeried keeps the boolean result, which is false when requery
                    // fails.
                    if (suggestionCursorHolder.active) {
                        Cursor cursor = suggestionCursorHolder.cursor;
                        if (cursor != null && !cursor.isClosed()) {
                            suggestionCursorHolder.requeried = suggestionCursorHolder.cursor.requery();
                        }
                    }
                    return;
                }
            case 2:
                ((k4_2) this.target).a.set(true);
                return;
            case 3:
                {
                    p4_2 source = (p4_2) this.target;
                    synchronized (source.y) {
                        source.z = null;
                        source.w.run();
                    }
                    synchronized (source) {
                        Iterator it = source.A.iterator();
                        if (it.hasNext()) {
                            a6.a_2.x(it.next());
                            throw null;
                        }
                        return;
                    }
                }
            default:
                super.onChange(selfChange);
                return;
        }
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // The framework's default two-argument onChange forwards to the one-argument form, which
        // is how kinds 0, 2 and 3 still receive notifications that carry a Uri.
        switch (kind) {
            case 1:
                ((t_2) this.target).c();
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }
}
