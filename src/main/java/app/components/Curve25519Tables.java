/*
 * Holds the entry type of a precomputed Ed25519 table; each PrecomputedPoint keeps its three limb
 * arrays as passed, without copying, so later writes to those arrays show through.
 */
package app.components;

/**
 * Table entry types for Ed25519 base point multiples.
 */
public final class Curve25519Tables {

    /**
     * A point as (y + x, y - x, 2 * d * x * y), each in limb form.
     */
    public static final class PrecomputedPoint {
        public final long[] yPlusX;
        public final long[] yMinusX;
        public final long[] xy2d;

        public PrecomputedPoint(long[] yPlusX, long[] yMinusX, long[] xy2d) {
            this.yPlusX = yPlusX;
            this.yMinusX = yMinusX;
            this.xy2d = xy2d;
        }
    }
}
