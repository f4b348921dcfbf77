package dbquery;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import database.DatabaseQueries;

/** The same query as DatabaseQueries.query, under the name WorkersDao_Impl uses. */
public final class CursorQuery {
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DatabaseQueries.query(db, query);
    }
}
