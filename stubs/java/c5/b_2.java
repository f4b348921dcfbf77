package c5;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

/** Stand-in for library functions merged under one scrambled name (Room's CursorUtil, viewbinding's ViewBindings, ...). */
public class b_2 {
    public static int y(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    /** ViewBindings.findChildViewById */
    public static View r(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
