/*
 * Media3 ExtractorsFactory whose plain createExtractors returns the array from AmrExtractor.a().
 * The Uri-and-map overload is handed to Media3ExtractorsFactories.
 */
package okhttp3;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;

import java.util.Map;

/**
 * Stateless factory. The int constructor ignores its argument.
 */
public final class AmrExtractorsFactory implements ExtractorsFactory {
    public AmrExtractorsFactory() {
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Nothing is cached here, so every call goes back to AmrExtractor.a().
        return AmrExtractor.a();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The Uri and Map overload passes this factory and both arguments to Media3ExtractorsFactories.
        return Media3ExtractorsFactories.createExtractors(this, uri, map);
    }

    public AmrExtractorsFactory(int i) {
    }
}
