package okhttp3;

public final class vu7 {
    /**
     * True for any non-null object.
     */
    public static boolean b(Object obj) {
        return obj != null;
    }
}
