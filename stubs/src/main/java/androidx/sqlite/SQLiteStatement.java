// Stand-in for AndroidX SQLite's androidx.sqlite.SQLiteStatement; runs on android.database.sqlite.
package androidx.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * A concrete class over an android Cursor here; in AndroidX SQLite, SQLiteStatement is an
 * interface that each driver implements.
 */
public final class SQLiteStatement implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private Cursor rows;

    SQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    // Runs the statement on the first call; each call moves to the next row, false when none is left.
    public boolean step() {
        if (rows == null) {
            rows = db.rawQuery(sql, null);
        }
        return rows.moveToNext();
    }

    public long getLong(int column) {
        return rows.getLong(column);
    }

    public String getText(int column) {
        return rows.getString(column);
    }

    @Override
    public void close() {
        if (rows != null) {
            rows.close();
        }
    }
}
