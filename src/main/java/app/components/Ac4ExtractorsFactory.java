/*
 * Supplies extractors for an ExoPlayer pipeline by delegating to Ac4Extractor.a(). The
 * URI-and-headers overload routes through ExtractorsFactories, which ignores both arguments and
 * returns the no-argument result.
 */
package app.components;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;

import java.util.Map;

public final class Ac4ExtractorsFactory implements ExtractorsFactory {
    public Ac4ExtractorsFactory() {
    }

    @Override
    public final Extractor[] createExtractors() {
        return Ac4Extractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorsFactories.createExtractors(this, uri, responseHeaders);
    }

    public Ac4ExtractorsFactory(int i) {
    }
}
