package c5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stand-in for library functions merged under one scrambled name (Room's CursorUtil, ...). */
public class b_2 {
    public static int y(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
