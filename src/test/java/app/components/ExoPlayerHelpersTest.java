/*
 * Robolectric tests for ExoPlayer helpers: the AC-4 extractor factory, bundle creators for
 * VideoSize and Timeline.Window, a first-frame event that calls its listener, and
 * LoadControlBridges. The last test records every call on a fake LoadControl and compares the
 * argument lists in call order, which shows which overload each bridge reaches and what it fills
 * in.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.LoadControlBridges;
import okhttp3.DrmSessionReferenceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExoPlayerHelpersTest {
    @Test
    public void ac4FactoryMakesANewExtractorEachCall() {
        // Both createExtractors overloads must return a one-element array. Comparing their
        // elements shows that no instance is shared between calls.
        Ac4ExtractorsFactory factory = new Ac4ExtractorsFactory();
        Extractor[] plain = factory.createExtractors();
        // Even with a URI and an empty header map, the result is a single Ac4Extractor.
        Extractor[] forUri = factory.createExtractors(Uri.parse("http://127.0.0.1/a.ac4"), Collections.emptyMap());
        assertEquals(1, plain.length);
        assertEquals(1, forUri.length);
        assertTrue(forUri[0] instanceof Ac4Extractor);
        assertNotSame(plain[0], forUri[0]);
        // The empty factory gives an empty array even with a null URI and null headers, and
        // emptyExtractors() is empty too.
        assertEquals(0, ExtractorsFactories.createExtractors(ExtractorsFactory.EMPTY, null, null).length);
        assertEquals(0, ExtractorsFactories.emptyExtractors().length);
        // Only checks that load() returns without throwing; the call runs its class's static
        // initializer.
        DrmSessionReferenceLoader.load();
    }

    @Test
    public void creatorsRebuildFromBundlesAndTheEventReachesTheListener() {
        // The width and height keys must come back as a VideoSize of 640 by 360.
        Bundle size = new Bundle();
        size.putInt("width", 640);
        size.putInt("height", 360);
        VideoSize videoSize = (VideoSize) new VideoSizeCreator().fromBundle(size);
        assertEquals(640, videoSize.width);
        assertEquals(360, videoSize.height);
        Bundle window = new Bundle();
        // 3,500,000 microseconds is 3.5 seconds; the creator must keep both this duration and the
        // seekable flag.
        window.putLong("durationUs", 3_500_000L);
        window.putBoolean("isSeekable", true);
        Timeline.Window rebuilt = (Timeline.Window) new TimelineWindowBundleCreator().fromBundle(window);
        assertEquals(3_500_000L, rebuilt.durationUs);
        assertTrue(rebuilt.isSeekable);
        // A one-element array, so the anonymous listener can increment a captured counter.
        int[] frames = {0};
        // invoke must call onRenderedFirstFrame exactly once.
        new RenderedFirstFrameEvent().invoke(new Player.Listener() {
            @Override
            public void onRenderedFirstFrame() {
                frames[0]++;
            }
        });
        assertEquals(1, frames[0]);
    }

    @Test
    public void loadControlBridgesPassArgumentsAsWritten() {
        List<List<Object>> calls = new ArrayList<>();
        // Fake LoadControl that records each call's arguments in order and starts playback only
        // when the buffered time is positive.
        LoadControl control = new LoadControl() {
            public void onTracksSelected(Renderer[] r, TrackGroupArray g, ExoTrackSelection[] s) {
                calls.add(Arrays.asList(r, g, s));
            }
            public void onTracksSelected(Timeline t, MediaPeriodId id, Renderer[] r, TrackGroupArray g, ExoTrackSelection[] s) {
                calls.add(Arrays.asList(t, id, r, g, s));
            }
            public boolean shouldStartPlayback(long buffered, float speed, boolean rebuffering, long offset) {
                calls.add(Arrays.asList(buffered, speed, rebuffering, offset));
                return buffered > 0;
            }
            public boolean shouldStartPlayback(Timeline t, MediaPeriodId id, long buffered, float speed, boolean rebuffering, long offset) {
                calls.add(Arrays.asList(t, id, buffered, speed, rebuffering, offset));
                return buffered > 0;
            }
        };
        Renderer[] renderers = {};
        TrackGroupArray groups = new TrackGroupArray();
        ExoTrackSelection[] selections = {};
        Timeline timeline = new Timeline();
        MediaPeriodId period = new MediaPeriodId("p");
        // Call order: notifyTracksSelected, its legacy form, shouldStartPlayback, then its legacy
        // form; the expected list below follows the same order.
        LoadControlBridges.notifyTracksSelected(control, timeline, period, renderers, groups, selections);
        LoadControlBridges.notifyTracksSelectedLegacy(control, renderers, groups, selections);
        // 7 buffered gives true and 0 gives false, so the bridges return the LoadControl's answer
        // unchanged.
        assertTrue(LoadControlBridges.shouldStartPlayback(control, timeline, period, 7L, 1.5f, true, 9L));
        assertFalse(LoadControlBridges.shouldStartPlaybackLegacy(control, 0L, 2f, false, 3L));
        // The timeline-taking bridges reach the overloads without a timeline and drop the timeline
        // and period. The legacy bridges reach the longer overloads with Timeline.EMPTY and
        // EMPTY_MEDIA_PERIOD_ID filled in.
        assertEquals(Arrays.asList(
                Arrays.asList(renderers, groups, selections),
                Arrays.asList(Timeline.EMPTY, LoadControl.EMPTY_MEDIA_PERIOD_ID, renderers, groups, selections),
                Arrays.asList(7L, 1.5f, true, 9L),
                Arrays.asList(Timeline.EMPTY, LoadControl.EMPTY_MEDIA_PERIOD_ID, 0L, 2f, false, 3L)), calls);
    }
}
