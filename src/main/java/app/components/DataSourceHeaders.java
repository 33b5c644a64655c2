/*
 * Returns an immutable empty map whatever data source is passed; the argument is never read.
 */
package app.components;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;

import java.util.Collections;
import java.util.Map;

public final class DataSourceHeaders {
    @UnstableApi
    public static Map getEmptyHeaders(DataSource dataSource) {
        return Collections.emptyMap();
    }
}
