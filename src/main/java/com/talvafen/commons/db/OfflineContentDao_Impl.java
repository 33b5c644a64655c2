/*
 * Counts the rows of offline_content through a prepared statement that is closed on every exit.
 */
package com.talvafen.commons.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Reads the offline_content table: the items saved for offline use.
 */
public final class OfflineContentDao_Impl {
    // Schema of the table the statement below reads.
    public static final String CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS offline_content (id TEXT PRIMARY KEY NOT NULL, path TEXT NOT NULL)";

    // Returns how many items are saved for offline use.
    public static Integer b(SQLiteConnection connection) {
        try (SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM offline_content")) {
            // COUNT(*) yields one row, and the long is narrowed to int, which is exact below 2^31
            // rows.
            return statement.step() ? (int) statement.getLong(0) : 0;
        }
    }
}
