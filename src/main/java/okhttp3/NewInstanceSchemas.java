/*
 * Holds the two NewInstanceSchema choices. LITE_SCHEMA is always present. FULL_SCHEMA comes from a
 * reflective load at class initialization and is null when the full runtime class cannot be
 * created, so callers of full() must handle null.
 */
package okhttp3;

@com.google.errorprone.annotations.CheckReturnValue
public final class NewInstanceSchemas {
    /**
     * Assigned once, in the static block.
     */
    public static final NewInstanceSchema FULL_SCHEMA;

    public static final NewInstanceSchema LITE_SCHEMA = new NewInstanceSchemaLite(0);

    static {
        // Resolved once when the class loads; full() returns null if the reflective load failed.
        FULL_SCHEMA = loadSchemaForFullRuntime();
    }

    // Loads the full schema by reflection; null when it is not available.
    public static NewInstanceSchema loadSchemaForFullRuntime() {
        try {
            // Uses the no-argument constructor. Any Exception, including a missing class, is
            // swallowed and yields null.
            return (NewInstanceSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull")
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static NewInstanceSchema full() {
        return FULL_SCHEMA;
    }

    public static NewInstanceSchema lite() {
        return LITE_SCHEMA;
    }
}
