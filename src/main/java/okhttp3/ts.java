package okhttp3;

/**
 * Holds a single static method, and calling a() has no effect.
 */
public final class ts {

    public static void a() {
    }
}
