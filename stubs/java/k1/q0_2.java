package k1;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.navigation.h_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stand-in for library functions merged under one scrambled name (Room's DBUtil.query, navigation's findNavController, ...). */
public final class q0_2 {
    public static Cursor l0(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** NavHostFragment.findNavController */
    public static h_2 D(Fragment fragment) {
        return new h_2(NavHostFragment.findNavController(fragment));
    }
}
