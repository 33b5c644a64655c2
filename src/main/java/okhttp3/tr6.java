package okhttp3;

/**
 * Has no fields and no methods; only the default public constructor exists.
 */
public final class tr6 {
}
