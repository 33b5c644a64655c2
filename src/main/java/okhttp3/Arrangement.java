package okhttp3;

import androidx.annotation.NonNull;
import androidx.core.math.MathUtils;

// Item arrangement with small, medium and large item groups.
public final class Arrangement {
    public static final float i = 0.1f;
    // cost
    public final float h;
    // largeSize
    public float f;
    // priority
    public final int a;
    // smallCount
    public int c;
    // smallSize
    public float b;
    // mediumSize
    public float e;
    // mediumCount
    public int d;
    // largeCount
    public final int g;

    /**
     * Order matters: the small size is clamped, d() resizes the groups, and the cost then uses the
     * adjusted large size.
     */
    public Arrangement(int priority, float size, float minSize, float maxSize, int smallCount, float mediumSize, int mediumCount, float largeSize, int largeCount, float totalWidth) {
        this.a = priority;
        this.b = MathUtils.clamp(size, minSize, maxSize);
        this.c = smallCount;
        this.e = mediumSize;
        this.d = mediumCount;
        this.f = largeSize;
        this.g = largeCount;
        d(totalWidth, minSize, maxSize, largeSize);
        this.h = b(largeSize);
    }

    // Returns the arrangement with the lowest cost over all count combinations.
    public static Arrangement c(float width, float size, float minSize, float maxSize, int[] smallCounts, float mediumSize, int[] mediumCounts, float largeSize, int[] largeCounts) {
        Arrangement bestArrangement = null;
        // Priority rises with each combination, so later combinations weigh more in the cost.
        int counter = 1;
        for (int large : largeCounts) {
            for (int medium : mediumCounts) {
                for (int small : smallCounts) {
                    Arrangement current = new Arrangement(counter++,
                            size,
                            minSize,
                            maxSize, small,
                            mediumSize,
                            medium, largeSize,
                            large, width
                    );
                    // Strict < keeps the earlier of equal costs, and zero cannot be beaten.
                    // Returns null if any count array is empty.
                    if (bestArrangement == null || current.h < bestArrangement.h) {
                        bestArrangement = current;
                        if (bestArrangement.h == 0f) return bestArrangement;
                    }
                }
            }
        }
        return bestArrangement;
    }

    // Computes the large item size that fills the remaining space.
    public final float a(float width, int smallCount, float smallSize, int mediumCount, int largeCount) {
        // Each medium item counts as half small and half large. Example: width 100, two small of
        // 10, two medium, one large gives (100 - 30) / 2 = 35.
        float halfMediumCount = mediumCount / 2.0f;
        return (width - (smallCount + halfMediumCount) * (smallCount <= 0 ? 0.0f : smallSize)) / (largeCount + halfMediumCount);
    }

    // Cost: distance of the large size from the target, weighted by priority.
    public final float b(float targetLargeSize) {
        // Arrangements whose sizes do not ascend get the largest cost, so any valid arrangement
        // beats them.
        if (!g()) return Float.MAX_VALUE;
        return Math.abs(targetLargeSize - f) * a;
    }

    // Fits the item sizes into the given width.
    public final void d(float width, float minSize, float maxSize, float targetLargeSize) {
        float gap = width - f();
        if (c > 0 && gap > 0.0f) {
            b += Math.min(gap / c, maxSize - b);
        } else if (c > 0 && gap < 0.0f) {
            b += Math.max(gap / c, minSize - b);
        }
        if (c <= 0) b = 0.0f;
        f = a(width, c, b, d, g);
        e = (b + f) / 2.0f;
        if (d > 0 && f != targetLargeSize) {
            float diff = (targetLargeSize - f) * g;
            // Moves size between medium and large toward the target, capped at 10% of the total
            // medium size; the overall sum is unchanged. Example: target 40, large 35, two medium
            // of 22.5: cap 4.5, giving medium 20.25 and large 39.5.
            float maxDiff = Math.min(Math.abs(diff), e * i * d);
            if (diff > 0.0f) {
                e -= maxDiff / d;
                f += maxDiff / g;
            } else {
                e += maxDiff / d;
                f -= maxDiff / g;
            }
        }
    }

    // Total item count.
    public int e() {
        return c + d + g;
    }

    // Total size taken by all items.
    public final float f() {
        return (b * c) + ((e * d) + (f * g));
    }

    // Whether the sizes grow from small to medium to large.
    public final boolean g() {
        if (g > 0 && c > 0 && d > 0) {
            return f > e && e > b;
        }
        if (g > 0 && c > 0) {
            return f > b;
        }
        return true;
    }

    @Override
    @NonNull
    public String toString() {
        return "Arrangement [priority=" + a + ", smallCount=" + c + ", smallSize=" + b + ", mediumCount=" + d + ", mediumSize=" + e + ", largeCount=" + g + ", largeSize=" + f + ", cost=" + h + "]";
    }
}
