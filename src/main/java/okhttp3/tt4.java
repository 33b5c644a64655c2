package okhttp3;

public final class tt4 {
    /**
     * Returns (target − scale·base)·offset. For example, scale 2, base 3, target 10 and offset 0.5
     * give 2.
     */
    public static float a(float scale, float base, float target, float offset) {
        return (target - (scale * base)) * offset;
    }
}
