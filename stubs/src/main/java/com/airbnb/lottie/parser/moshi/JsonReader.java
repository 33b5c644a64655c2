// Stand-in for Lottie's com.airbnb.lottie.parser.moshi.JsonReader; hands on to android.util.JsonReader.
package com.airbnb.lottie.parser.moshi;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JsonReader {
    private final android.util.JsonReader in;

    /**
     * Wraps a Reader here; Lottie's JsonReader is abstract and is made by JsonReader.of from an
     * Okio BufferedSource.
     */
    public JsonReader(Reader reader) {
        this.in = new android.util.JsonReader(reader);
    }

    // Object names to match, indexed in the order given.
    public static final class Options {
        final List<String> names;

        private Options(String... names) {
            this.names = Arrays.asList(names);
        }

        public static Options of(String... names) {
            return new Options(names);
        }
    }

    public void beginObject() throws IOException { in.beginObject(); }

    public boolean hasNext() throws IOException { return in.hasNext(); }

    // Reads the next name and gives its index in options, or -1 when it is not there.
    public int selectName(Options options) throws IOException {
        // The name is consumed even when -1 comes back; in Lottie's JsonReader an unmatched name
        // stays unread, so callers there skip it with skipName.
        return options.names.indexOf(in.nextName());
    }

    public String nextString() throws IOException { return in.nextString(); }

    public int nextInt() throws IOException { return in.nextInt(); }

    public boolean nextBoolean() throws IOException { return in.nextBoolean(); }

    public void skipValue() throws IOException { in.skipValue(); }

    // Reads the next value as plain Java: Map, List, Double, String, Boolean or null.
    public Object readJsonValue() throws IOException {
        switch (in.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), readJsonValue());
                }
                in.endObject();
                return map;
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(readJsonValue());
                }
                in.endArray();
                return list;
            case NUMBER:
                return in.nextDouble();
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                return in.nextString();
        }
    }
}
