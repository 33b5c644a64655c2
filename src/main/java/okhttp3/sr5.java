package okhttp3;

@com.google.errorprone.annotations.CheckReturnValue
public final class sr5 {
    public static final or5 a;

    public static final or5 b = new qr5(0);

    static {
        // Resolved once when the class loads; a() returns null if the reflective load failed.
        a = c();
    }

    // Loads the full schema by reflection; null when it is not available.
    public static or5 c() {
        try {
            return (or5) Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull")
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static or5 a() {
        return a;
    }

    public static or5 b() {
        return b;
    }
}
