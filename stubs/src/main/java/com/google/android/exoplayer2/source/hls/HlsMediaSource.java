// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.hls.HlsMediaSource (only the members the code calls).
package com.google.android.exoplayer2.source.hls;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An HLS stream: loads its playlist for the duration and the subtitle renditions. */
public final class HlsMediaSource {
    private static final Pattern NAME = Pattern.compile("NAME=\"([^\"]*)\"");

    public final MediaItem mediaItem;
    private final Factory factory;
    /** Sum of the #EXTINF durations, set by load(). */
    public long durationMs;
    /** NAME of each #EXT-X-MEDIA subtitle rendition, set by load(). */
    public final List<String> subtitleNames = new ArrayList<>();

    HlsMediaSource(Factory factory, MediaItem mediaItem) {
        this.factory = factory;
        this.mediaItem = mediaItem;
    }

    /** Reads the playlist (blocking), retrying as the error policy allows. */
    public void load() throws IOException {
        // ExoPlayer's HlsMediaSource loads its playlist inside the player, retrying there; this
        // load() blocks the caller and makes retries plus one attempts, with only one when no
        // policy is set.
        int retries = factory.loadErrorHandlingPolicy == null ? 0 : factory.loadErrorHandlingPolicy.getMinimumLoadableRetryCount(4);
        for (int attempt = 0; ; attempt++) {
            try {
                subtitleNames.clear();
                durationMs = readPlaylist(mediaItem.uri, 0);
                return;
            } catch (IOException e) {
                if (attempt >= retries) {
                    throw e;
                }
            }
        }
    }

    // A media playlist gives its duration; a master playlist is followed to its first variant.
    private long readPlaylist(String url, int depth) throws IOException {
        List<String> lines = factory.dataSourceFactory.createDataSource().readLines(url);
        if (lines.isEmpty() || !lines.get(0).trim().startsWith("#EXTM3U")) {
            throw new IOException("Not an HLS playlist: " + url);
        }
        long durationMs = 0;
        boolean variantNext = false;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.startsWith("#EXTINF:")) {
                try {
                    durationMs += Math.round(Double.parseDouble(line.substring(8).split(",")[0].trim()) * 1000);
                } catch (NumberFormatException e) {
                    throw new IOException("Bad segment duration: " + line, e);
                }
            } else if (line.startsWith("#EXT-X-MEDIA:") && line.contains("TYPE=SUBTITLES")) {
                Matcher name = NAME.matcher(line);
                subtitleNames.add(name.find() ? name.group(1) : "");
            } else if (line.startsWith("#EXT-X-STREAM-INF")) {
                variantNext = true;
            } else if (variantNext && !line.isEmpty() && !line.startsWith("#") && depth == 0) {
                return readPlaylist(new URL(new URL(url), line).toString(), depth + 1);
            }
        }
        return durationMs;
    }

    public static final class Factory {
        final DefaultHttpDataSource.Factory dataSourceFactory;
        DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy;

        public Factory(DefaultHttpDataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /**
         * The flag is ignored; in ExoPlayer, true lets preparation finish from the playlist
         * without loading media chunks.
         */
        public Factory setAllowChunklessPreparation(boolean allowChunklessPreparation) {
            // Only the playlist is read, so there are no chunks to skip.
            return this;
        }

        public Factory setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy) {
            this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
            return this;
        }

        /**
         * The argument is dropped; ExoPlayer's source builds segment extractors from the given
         * factory.
         */
        public Factory setExtractorFactory(DefaultHlsExtractorFactory extractorFactory) {
            // This engine reads no segments, so no extractor is needed.
            return this;
        }

        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(this, mediaItem);
        }
    }
}
