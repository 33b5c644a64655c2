/*
 * A SimpleSubtitleDecoder that hands each buffer to a SubtitleParser and returns the parser's
 * legacy Subtitle. When a decode call asks for a reset, the parser is reset first.
 */
package okhttp3;

import io.bidmachine.media3.extractor.text.SimpleSubtitleDecoder;
import io.bidmachine.media3.extractor.text.Subtitle;
import io.bidmachine.media3.extractor.text.SubtitleParser;

public final class DelegatingSubtitleDecoder extends SimpleSubtitleDecoder {
    /**
     * Shared across decode calls, so whatever state it holds carries over until decode is called
     * with reset set to true.
     */
    private final SubtitleParser subtitleParser;

    public DelegatingSubtitleDecoder(String name, SubtitleParser subtitleParser) {
        super(name);
        this.subtitleParser = subtitleParser;
    }

    @Override
    public Subtitle decode(byte[] bytes, int length, boolean reset) {
        if (reset) {
            subtitleParser.reset();
        }
        // Only the first length bytes are parsed, starting at offset 0; the buffer may be longer.
        return subtitleParser.parseToLegacySubtitle(bytes, 0, length);
    }
}
