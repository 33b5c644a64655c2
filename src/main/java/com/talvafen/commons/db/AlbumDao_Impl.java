/*
 * Runs one query on an open androidx.sqlite connection and gathers its rows into a list.
 * AlbumDaoConnectionRunner wraps runOnConnection as a Function1 for code that expects a lambda
 * over a connection.
 */
package com.talvafen.commons.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the album table.
 */
public final class AlbumDao_Impl {
    // Schema of the table the statement below reads.
    public static final String CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS album (id INTEGER PRIMARY KEY NOT NULL, title TEXT NOT NULL)";

    // Returns every album title, in id order.
    public static List<String> runOnConnection(SQLiteConnection connection) {
        // try-with-resources closes the statement whether the loop returns or throws.
        try (SQLiteStatement statement = connection.prepare("SELECT title FROM album ORDER BY id")) {
            List<String> titles = new ArrayList<>();
            while (statement.step()) {
                titles.add(statement.getText(0));
            }
            // An empty table gives an empty list, never null.
            return titles;
        }
    }
}
