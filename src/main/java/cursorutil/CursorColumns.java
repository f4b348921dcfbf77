package cursorutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Column lookup by name for the DAOs; a missing column throws. */
public final class CursorColumns {
    public static int indexOf(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
