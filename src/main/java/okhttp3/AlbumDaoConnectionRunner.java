/*
 * Adapts AlbumDao_Impl.runOnConnection to Kotlin's Function1, so code that takes a lambda over a
 * connection can receive it. It holds no state.
 */
package okhttp3;

import androidx.sqlite.SQLiteConnection;

import com.talvafen.commons.db.AlbumDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Stateless. The int constructor ignores its argument.
 */
public final class AlbumDaoConnectionRunner implements Function1 {
    public AlbumDaoConnectionRunner() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connection) {
        // An argument that is not a SQLiteConnection throws ClassCastException. The result is the
        // title list.
        return AlbumDao_Impl.runOnConnection((SQLiteConnection) connection);
    }

    public AlbumDaoConnectionRunner(int i) {
    }
}
