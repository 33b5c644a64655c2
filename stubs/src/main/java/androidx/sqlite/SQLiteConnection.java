// Stand-in for AndroidX SQLite's androidx.sqlite.SQLiteConnection; hands on to android.database.sqlite.
package androidx.sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteConnection {
    private final SQLiteDatabase db;

    public SQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    // Prepares one SQL statement on this connection.
    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(db, sql);
    }
}
