/*
 * Drives VideoPlayer under Robolectric against a local HTTP server that serves two HLS playlists,
 * and checks the states it reports, its progress and position, its subtitle override and its
 * disposal. serve starts the server on a free port before each test, and player builds a player
 * whose listeners append to states, progress and completions. idleFor advances time on the main
 * looper. await also waits in real time, because the playlist is loaded on another thread and its
 * results reach the player only when the looper runs.
 */
package com.pelrorio.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.pelrorio.vast.model.VASTMedia;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    // 2.0 s + 1.5 s of segments.
    private static final String MEDIA = "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\ns0.ts\n#EXTINF:1.5,\ns1.ts\n#EXT-X-ENDLIST\n";
    /**
     * A master playlist with two subtitle renditions in one group and a single variant that points
     * at media.m3u8, so it plays the same 3.5 s of segments.
     */
    private static final String MASTER = "#EXTM3U\n"
            + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"English\",URI=\"en.m3u8\"\n"
            + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"Deutsch\",URI=\"de.m3u8\"\n"
            + "#EXT-X-STREAM-INF:BANDWIDTH=800000,SUBTITLES=\"subs\"\nmedia.m3u8\n";

    private HttpServer server;
    private String base;
    /**
     * Every state given to the state listener, in order, so tests can compare whole sequences.
     */
    private final List<State> states = new ArrayList<>();
    /**
     * Each progress report, stored as a {position, duration} pair in milliseconds.
     */
    private final List<int[]> progress = new ArrayList<>();
    private int completions;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system choose a free port, and base is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (String[] file : new String[][] {{"/media.m3u8", MEDIA}, {"/master.m3u8", MASTER}}) {
            // HttpServer routes a request to the context whose path is a prefix of it, so the
            // handler answers 404 unless the path matches exactly. The body is written either way,
            // with its length as the content length.
            server.createContext(file[0], exchange -> {
                byte[] body = file[1].getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals(file[0]) ? 200 : 404, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
        }
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // Stops the server after every test without waiting for open exchanges.
        server.stop(0);
    }

    private VideoPlayer player(String portraitPath, String landscapePath) {
        VideoPlayer player = new VideoPlayer(RuntimeEnvironment.getApplication(), media(portraitPath), media(landscapePath), false, true);
        // Using states::add keeps every change, repeats included, so the sequence checks also
        // catch a state reported twice.
        player.setStateListener(states::add);
        player.setProgressListener((position, duration) -> progress.add(new int[] {position, duration}));
        player.setCompleteListener(() -> completions++);
        return player;
    }

    private VASTMedia media(String path) {
        VASTMedia media = new VASTMedia();
        media.url = base + path;
        return media;
    }

    // Runs the main looper until the player reaches state; the playlist is read on another thread, so this waits up to 5 s.
    private static void await(VideoPlayer player, State state) throws InterruptedException {
        // 250 rounds of 20 ms give the 5 s limit. Each round idles the main looper so that
        // callbacks posted from the loading thread run.
        for (int i = 0; i < 250 && player.getState() != state; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(state, player.getState());
    }

    private static void idleFor(long ms) {
        // Advances the clock of Robolectric's main looper by ms and runs everything due by then,
        // with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playsPausesRestartsAndCompletesAnHlsStream() throws Exception {
        VideoPlayer player = player("/media.m3u8", "/master.m3u8");
        player.setName("main");
        assertEquals("Adman.VideoPlayer.main", player.fullName);
        // Nothing happens in the first 999 ms: the state is still null. One more millisecond
        // starts preparing, so the first prepare is delayed by 1 s.
        idleFor(999);
        assertNull(player.getState());
        idleFor(1);
        await(player, State.PLAYING);
        assertEquals(Arrays.asList(State.PREPARE, State.BUFFERING, State.READY, State.PLAYING), states);
        // The duration is the sum of the segments, 2000 + 1500 = 3500 ms, and the last progress
        // report carries it too.
        assertEquals(3500, player.getDuration());
        assertEquals(3500, progress.get(progress.size() - 1)[1]);
        // The engine rebuffers while playing: back to PLAYING with the progress task replaced, not doubled.
        TimerTask firstTask = player.progressTask;
        player.onPlaybackStateChanged(Player.STATE_BUFFERING);
        player.onPlaybackStateChanged(Player.STATE_READY);
        assertEquals(State.PLAYING, player.getState());
        // cancel returns false because the player already cancelled the first task when it made
        // the new one; true would mean the old task was still scheduled.
        assertFalse(firstTask.cancel());

        idleFor(1000);
        // 1000 ms of looper time while playing moves the position by exactly 1000.
        assertEquals(1000, player.getPosition());
        player.pause();
        idleFor(500);
        assertEquals(State.PAUSED, player.getState());
        // 500 ms while paused leave the position at 1000.
        assertEquals(1000, player.getPosition());
        // A seek while paused buffers and gets ready again, without playing against the pause.
        player.onPlaybackStateChanged(Player.STATE_BUFFERING);
        player.onPlaybackStateChanged(Player.STATE_READY);
        assertEquals(State.READY, player.getState());
        player.resume();
        idleFor(500);
        assertEquals(State.PLAYING, player.getState());
        // After resume, another 500 ms give 1000 + 500 = 1500.
        assertEquals(1500, player.getPosition());

        // restart() prepares again and resumes from where it was.
        states.clear();
        player.restart();
        await(player, State.PLAYING);
        assertEquals(Arrays.asList(State.PREPARE, State.BUFFERING, State.READY, State.PLAYING), states);
        // Once prepared again, playback continues at 1500 rather than at 0.
        assertEquals(1500, player.getPosition());
        player.rewind();
        assertEquals(0, player.getPosition());

        // At the end: STOPPED and completion, then with needToStart back to READY at 0 (and on, as playWhenReady is set).
        player.setNeedToStart(true);
        states.clear();
        // Starting from 0, 3500 ms reach the end of the 3.5 s stream, which raises exactly one
        // completion.
        idleFor(3500);
        assertEquals(1, completions);
        assertEquals(Arrays.asList(State.STOPPED, State.READY, State.PLAYING), states);
        assertEquals(0, player.getPosition());

        player.stop();
        assertEquals(State.STOPPED, player.getState());
        player.dispose();
        // dispose releases the engine through the main looper, so the looper is idled before the
        // test checks that the engine is gone.
        idleFor(0);
        assertNull(player.getExoPlayer());
    }

    @Test
    public void landscapePlaysItsOwnUrlAndForcesTheLastSubtitle() throws Exception {
        // The "+land" qualifier makes the configuration landscape, so the player takes the
        // landscape media, which is the master playlist.
        RuntimeEnvironment.setQualifiers("+land");
        VideoPlayer player = player("/media.m3u8", "/master.m3u8");
        assertEquals(base + "/master.m3u8", player.getMediaUrl());
        // Passes the 1 s delay before the first prepare.
        idleFor(1000);
        await(player, State.PLAYING);
        // The master playlist's variant gives the duration.
        assertEquals(3500, player.getDuration());
        // Renderer index 2 holds the text tracks here. Its override selects group 1, track 0,
        // which is the second and last of MASTER's two subtitle renditions.
        TrackGroupArray text = player.trackSelector.getCurrentMappedTrackInfo().getTrackGroups(2);
        DefaultTrackSelector.SelectionOverride override = player.trackSelector.getParameters().getSelectionOverride(2, text);
        assertEquals(1, override.groupIndex);
        assertEquals(0, override.tracks[0]);
        player.dispose();
        idleFor(0);
    }

    @Test
    public void disposeBeforeTheFirstPrepareLeavesNothingToRun() {
        VideoPlayer player = player("/media.m3u8", "/media.m3u8");
        player.dispose();
        // A full second passes, beyond the point where prepare would start, yet the state stays
        // null and there is no engine.
        idleFor(1000);
        assertNull(player.getState());
        assertNull(player.getExoPlayer());
    }

    @Test
    public void unreadableUrlGivesErrorAndNothingRunsBeforePrepare() throws Exception {
        // Neither path has a context on the server, so the playlist request fails.
        VideoPlayer player = player("/missing.m3u8", "/missing.m3u8");
        // Before the first prepare the state is null and controls are ignored.
        player.play();
        player.stop();
        player.rewind();
        assertNull(player.getState());
        idleFor(1000);
        await(player, State.ERROR);
        // The failure ends preparing in ERROR right after BUFFERING, with no READY or PLAYING.
        assertEquals(Arrays.asList(State.PREPARE, State.BUFFERING, State.ERROR), states);
        // toStart is ignored in ERROR.
        player.toStart(true);
        assertEquals(State.ERROR, player.getState());
        player.dispose();
        idleFor(0);
    }
}
