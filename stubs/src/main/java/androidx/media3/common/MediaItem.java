// Stand-in for AndroidX Media3's androidx.media3.common.MediaItem (only the members the code calls).
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

/** A media to play. */
public final class MediaItem {
    /** Where the media is loaded from. */
    public static final class LocalConfiguration implements Bundleable {
        public final Uri uri;
        public final String mimeType;

        private LocalConfiguration(Uri uri, String mimeType) {
            this.uri = uri;
            this.mimeType = mimeType;
        }

        /** Rebuilds a configuration from the "uri" and "mimeType" strings of a bundle. */
        public static LocalConfiguration a(Bundle bundle) {
            return new LocalConfiguration(Uri.parse(bundle.getString("uri")), bundle.getString("mimeType"));
        }
    }
}
