package okhttp3;

@com.google.errorprone.annotations.CheckReturnValue
public final class NewInstanceSchemas {
    public static final NewInstanceSchema a;

    public static final NewInstanceSchema b = new NewInstanceSchemaLite(0);

    static {
        // Resolved once when the class loads; a() returns null if the reflective load failed.
        a = c();
    }

    // Loads the full schema by reflection; null when it is not available.
    public static NewInstanceSchema c() {
        try {
            return (NewInstanceSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull")
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static NewInstanceSchema a() {
        return a;
    }

    public static NewInstanceSchema b() {
        return b;
    }
}
