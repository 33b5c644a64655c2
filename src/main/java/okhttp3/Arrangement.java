/*
 * Chooses how many small, medium and large items to lay out across a width, and the size of each.
 * The constructor clamps the small size and calls fit, which stretches or shrinks the groups
 * toward the width. calculateCost then scores the result. findLowestCostArrangement builds one
 * arrangement for each combination of counts and keeps the cheapest. The size fields are non-final
 * because fit rewrites them in place.
 */
package okhttp3;

import androidx.annotation.NonNull;
import androidx.core.math.MathUtils;

// Item arrangement with small, medium and large item groups.
public final class Arrangement {
    public static final float MEDIUM_ITEM_FLEX_PERCENTAGE = 0.1f;
    public final float cost;
    public float largeSize;
    public final int priority;
    public int smallCount;
    public float smallSize;
    public float mediumSize;
    public int mediumCount;
    public final int largeCount;

    /**
     * Order matters: the small size is clamped, fit() resizes the groups, and the cost then uses the
     * adjusted large size.
     */
    public Arrangement(int priority, float size, float minSize, float maxSize, int smallCount, float mediumSize, int mediumCount, float largeSize, int largeCount, float totalWidth) {
        this.priority = priority;
        this.smallSize = MathUtils.clamp(size, minSize, maxSize);
        this.smallCount = smallCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = largeSize;
        this.largeCount = largeCount;
        fit(totalWidth, minSize, maxSize, largeSize);
        // Here largeSize is the constructor parameter, which shadows the field. The cost therefore
        // compares the requested large size with the one fit just set.
        this.cost = calculateCost(largeSize);
    }

    // Returns the arrangement with the lowest cost over all count combinations.
    public static Arrangement findLowestCostArrangement(float width, float size, float minSize, float maxSize, int[] smallCounts, float mediumSize, int[] mediumCounts, float largeSize, int[] largeCounts) {
        Arrangement bestArrangement = null;
        // Priority rises with each combination, so later combinations weigh more in the cost.
        int counter = 1;
        // The loop order fixes the priorities. With large counts {1}, medium counts {1} and small
        // counts {1, 2}, small 1 gets priority 1 and small 2 gets priority 2.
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
                    if (bestArrangement == null || current.cost < bestArrangement.cost) {
                        bestArrangement = current;
                        if (bestArrangement.cost == 0f) return bestArrangement;
                    }
                }
            }
        }
        return bestArrangement;
    }

    // Computes the large item size that fills the remaining space.
    public final float calculateLargeSize(float width, int smallCount, float smallSize, int mediumCount, int largeCount) {
        // Each medium item counts as half small and half large. Example: width 100, two small of
        // 10, two medium, one large gives (100 - 30) / 2 = 35.
        float halfMediumCount = mediumCount / 2.0f;
        // With no small items the small term is zero whatever smallSize holds.
        return (width - (smallCount + halfMediumCount) * (smallCount <= 0 ? 0.0f : smallSize)) / (largeCount + halfMediumCount);
    }

    // Cost: distance of the large size from the target, weighted by priority.
    public final float calculateCost(float targetLargeSize) {
        // Arrangements whose sizes do not ascend get the largest cost, so any valid arrangement
        // beats them.
        if (!isValid()) return Float.MAX_VALUE;
        // Example: target 40, fitted large size 39.5 and priority 3 give cost 0.5 * 3 = 1.5.
        return Math.abs(targetLargeSize - largeSize) * priority;
    }

    // Fits the item sizes into the given width.
    public final void fit(float width, float minSize, float maxSize, float targetLargeSize) {
        // gap is how far the current total falls short of width; a positive gap means there is
        // room to grow.
        float gap = width - getTotalSize();
        if (smallCount > 0 && gap > 0.0f) {
            // Each small item takes an equal share of the gap but never passes maxSize. Example:
            // width 100, total 90, two small items of 10 and maxSize 12 give min(5, 2) = 2, so
            // each becomes 12.
            smallSize += Math.min(gap / smallCount, maxSize - smallSize);
        } else if (smallCount > 0 && gap < 0.0f) {
            // Shrinking mirrors growth and stops at minSize.
            smallSize += Math.max(gap / smallCount, minSize - smallSize);
        }
        if (smallCount <= 0) smallSize = 0.0f;
        largeSize = calculateLargeSize(width, smallCount, smallSize, mediumCount, largeCount);
        // Medium sits halfway between small and large, which is why calculateLargeSize counts each
        // medium item as half of each.
        mediumSize = (smallSize + largeSize) / 2.0f;
        // Only runs when a medium group exists to absorb the shift and large has not already hit
        // the target.
        if (mediumCount > 0 && largeSize != targetLargeSize) {
            float diff = (targetLargeSize - largeSize) * largeCount;
            // Moves size between medium and large toward the target, capped at 10% of the total
            // medium size; the overall sum is unchanged. Example: target 40, large 35, two medium
            // of 22.5: cap 4.5, giving medium 20.25 and large 39.5.
            float maxDiff = Math.min(Math.abs(diff), mediumSize * MEDIUM_ITEM_FLEX_PERCENTAGE * mediumCount);
            // A positive diff means large is below the target, so large grows and medium shrinks.
            if (diff > 0.0f) {
                mediumSize -= maxDiff / mediumCount;
                largeSize += maxDiff / largeCount;
            } else {
                mediumSize += maxDiff / mediumCount;
                largeSize -= maxDiff / largeCount;
            }
        }
    }

    // Total item count.
    public int getItemCount() {
        return smallCount + mediumCount + largeCount;
    }

    // Total size taken by all items.
    public final float getTotalSize() {
        return (smallSize * smallCount) + ((mediumSize * mediumCount) + (largeSize * largeCount));
    }

    // Whether the sizes grow from small to medium to large.
    public final boolean isValid() {
        // With all three groups, sizes must strictly rise; small 10, medium 22.5 and large 35
        // pass.
        if (largeCount > 0 && smallCount > 0 && mediumCount > 0) {
            return largeSize > mediumSize && mediumSize > smallSize;
        }
        if (largeCount > 0 && smallCount > 0) {
            return largeSize > smallSize;
        }
        // An arrangement without both small and large items is always valid, whatever its sizes.
        return true;
    }

    @Override
    @NonNull
    public String toString() {
        return "Arrangement [priority=" + priority + ", smallCount=" + smallCount + ", smallSize=" + smallSize + ", mediumCount=" + mediumCount + ", mediumSize=" + mediumSize + ", largeCount=" + largeCount + ", largeSize=" + largeSize + ", cost=" + cost + "]";
    }
}
