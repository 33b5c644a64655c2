/*
 * Robolectric tests for Media3 helpers: empty data-source headers, a supplier of new
 * DefaultLoadControl instances, a MediaItem configuration rebuilt from a bundle, AMR extractors,
 * an ID3 frame-id predicate, audio sink and comparator defaults, and DelegatingSubtitleDecoder.
 * The decoder test checks that only the first length bytes reach the SubtitleParser and that reset
 * follows the flag.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.amr.AmrExtractor;

import io.bidmachine.media3.exoplayer.upstream.SlidingPercentile;
import io.bidmachine.media3.extractor.text.Subtitle;
import io.bidmachine.media3.extractor.text.SubtitleParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.AmrExtractorsFactory;
import okhttp3.SlidingPercentileComparator;
import okhttp3.Id3FramePredicate;
import okhttp3.AudioSinkDefaults;
import okhttp3.to1;
import okhttp3.BidMachineDrmSessionReferenceLoader;
import okhttp3.DelegatingSubtitleDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Media3HelpersTest {
    @Test
    public void helpersHandOnToTheirLibrary() {
        // A null argument still gives an empty map rather than an exception.
        assertTrue(DataSourceHeaders.getEmptyHeaders(null).isEmpty());
        DefaultLoadControlSupplier supplier = new DefaultLoadControlSupplier();
        assertTrue(supplier.get() instanceof DefaultLoadControl);
        // Each get builds a new instance.
        assertNotSame(supplier.get(), supplier.get());
        Bundle bundle = new Bundle();
        // Only uri and mimeType are set, and both must come through into LocalConfiguration.
        bundle.putString("uri", "http://127.0.0.1/v.m3u8");
        bundle.putString("mimeType", "application/x-mpegURL");
        MediaItem.LocalConfiguration configuration = (MediaItem.LocalConfiguration) new MediaItemBundleCreator().fromBundle(bundle);
        assertEquals(Uri.parse("http://127.0.0.1/v.m3u8"), configuration.uri);
        assertEquals("application/x-mpegURL", configuration.mimeType);
        // AmrExtractorsFactory (through Media3ExtractorsFactories) makes one new AMR extractor per call.
        Extractor[] forUri = new AmrExtractorsFactory().createExtractors(Uri.parse("file:///a.amr"), Collections.emptyMap());
        assertEquals(1, forUri.length);
        assertTrue(forUri[0] instanceof AmrExtractor);
        // The no-argument overload also returns a new instance, not the one from the URI call.
        assertNotSame(forUri[0], new AmrExtractorsFactory().createExtractors()[0]);
        // Version 3 takes a four-character id, and version 2 a three-character id with the fourth
        // argument passed as 0. A lowercase first character fails.
        assertTrue(new Id3FramePredicate().evaluate(3, 'T', 'I', 'T', '2'));
        assertTrue(new Id3FramePredicate().evaluate(2, 'T', 'T', '2', 0));
        assertFalse(new Id3FramePredicate().evaluate(3, 't', 'I', 'T', '2'));
        // With a null first argument and a default Format, the result reports the format as
        // unsupported.
        assertFalse(AudioSinkDefaults.a(null, new Format()).isFormatSupported);
        // to1 orders integers ascending: -1 comes before 3 and 5 after it.
        assertTrue(new to1().compare(-1, 3) < 0 && new to1().compare(5, 3) > 0);
        SlidingPercentile.b_2 high = new SlidingPercentile.b_2();
        high.value = 2f;
        // A sample whose value is 2f sorts after a newly built one.
        assertTrue(new SlidingPercentileComparator().compare(high, new SlidingPercentile.b_2()) > 0);
        // Only checks that load() runs its class's static initializer without throwing.
        BidMachineDrmSessionReferenceLoader.load();
    }

    @Test
    public void delegatingSubtitleDecoderDecodesOnlyTheFirstLengthBytesResettingWhenAsked() {
        // parsed records the exact text handed to each parse call, and resets counts calls to
        // reset().
        List<String> parsed = new ArrayList<>();
        int[] resets = {0};
        // Empty Subtitle whose identity is checked, so the decoder must return the parser's result
        // as it is.
        Subtitle subtitle = new Subtitle() {
        };
        DelegatingSubtitleDecoder decoder = new DelegatingSubtitleDecoder("tx3g", new SubtitleParser() {
            @Override
            public void reset() {
                resets[0]++;
            }

            @Override
            public Subtitle parseToLegacySubtitle(byte[] data, int offset, int length) {
                parsed.add(new String(data, offset, length, StandardCharsets.UTF_8));
                return subtitle;
            }
        });
        byte[] sample = "hello world".getBytes(StandardCharsets.UTF_8);
        // Length 5 with the flag true shows the parser "hello" and resets it once; length 3 with
        // the flag false shows "hel" and does not reset.
        assertSame(subtitle, decoder.decode(sample, 5, true));
        assertSame(subtitle, decoder.decode(sample, 3, false));
        assertEquals(Arrays.asList("hello", "hel"), parsed);
        assertEquals(1, resets[0]);
    }
}
