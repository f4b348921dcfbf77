/*
 * Forwards each bind call unchanged to the wrapped SupportSQLiteStatement.
 */
package x1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in: SupportSQLiteStatement under a scrambled name with scrambled bind methods. */
public final class i_2 {
    private final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void x(int index, long value) {
        statement.bindLong(index, value);
    }

    public void v(int index, String value) {
        statement.bindString(index, value);
    }

    public void L(int index) {
        statement.bindNull(index);
    }
}
