// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.upstream.DefaultHttpDataSource (only the members the code calls).
package com.google.android.exoplayer2.upstream;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

/** Reads text over HTTP(S) with HttpURLConnection. */
public class DefaultHttpDataSource {
    private final Factory factory;

    DefaultHttpDataSource(Factory factory) {
        this.factory = factory;
    }

    /** The lines of the resource at url; a status other than 2xx is an IOException. */
    public List<String> readLines(String url) throws IOException {
        // A non-2xx status gives a plain IOException here; ExoPlayer throws
        // InvalidResponseCodeException, and its source is read through open and read rather than
        // whole.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(factory.connectTimeoutMs);
        connection.setReadTimeout(factory.readTimeoutMs);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("Response code " + code + " for " + url);
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                return reader.lines().collect(Collectors.toList());
            }
        } finally {
            connection.disconnect();
        }
    }

    public static final class Factory {
        int connectTimeoutMs = 8000;
        int readTimeoutMs = 8000;

        public DefaultHttpDataSource createDataSource() {
            return new DefaultHttpDataSource(this);
        }
    }
}
