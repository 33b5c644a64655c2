/*
 * Kotlin Function1 wrapper that lets OfflineContentDao_Impl.b be passed where a connection
 * callback is expected. It is stateless, and the int constructor ignores its argument.
 */
package okhttp3;

import androidx.sqlite.SQLiteConnection;

import com.talvafen.commons.db.OfflineContentDao_Impl;

import kotlin.jvm.functions.Function1;

public final class OfflineContentDaoConnectionRunner implements Function1 {
    public OfflineContentDaoConnectionRunner() {
    }

    /**
     * Runs OfflineContentDao_Impl.b against the given SQLiteConnection and returns its result.
     */
    @Override
    public final Object invoke(Object connection) {
        // Input that is not a SQLiteConnection throws ClassCastException. The connection is used
        // only for this call and is not stored.
        return OfflineContentDao_Impl.b((SQLiteConnection) connection);
    }

    public OfflineContentDaoConnectionRunner(int i) {
    }
}
