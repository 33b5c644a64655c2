/*
 * Checks the Curve25519 constants against BigInteger arithmetic. The base point is rebuilt from y
 * = 4/5 mod p and tested against the twisted Edwards equation. Its multiples are then built by
 * repeated addition and compared with the precomputed tables, which store each point as y+x, y-x
 * and 2dxy in 10-limb form.
 */
package app.components;

import static org.junit.Assert.*;

import app.components.Curve25519Constants.Curve25519Point;
import java.math.BigInteger;
import org.junit.Test;

public class Curve25519ConstantsTest {
    static final BigInteger P = Curve25519Constants.FIELD_PRIME;

    // Conventional 10-limb form: limb i (26 bits if even, else 25) starts at bit ceil(25.5 * i).
    static BigInteger value(long[] limbs) {
        int[] offsets = {0, 26, 51, 77, 102, 128, 153, 179, 204, 230};
        BigInteger v = BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            // Every limb must be non-negative and below its bit width. A table entry with a
            // carried or negative limb therefore fails here, even if its weighted sum would be
            // right.
            assertTrue(limbs[i] >= 0 && limbs[i] < (1L << (i % 2 == 0 ? 26 : 25)));
            v = v.add(BigInteger.valueOf(limbs[i]).shiftLeft(offsets[i]));
        }
        return v;
    }

    /**
     * Expected values are reduced mod p while the limb sums are not, so each table entry must hold
     * the canonical residue below p.
     */
    static void assertPoint(Curve25519Point q, Curve25519Tables.PrecomputedPoint e) {
        assertEquals(q.yCoord.add(q.xCoord).mod(P), value(e.yPlusX));
        assertEquals(q.yCoord.subtract(q.xCoord).mod(P), value(e.yMinusX));
        assertEquals(Curve25519Constants.TWICE_CURVE_D.multiply(q.xCoord).multiply(q.yCoord).mod(P), value(e.xy2d));
    }

    @Test
    public void basePointIsOnTheCurveAndTablesHoldItsMultiples() {
        Curve25519Point b = new Curve25519Point();
        // y = 4 * 5^-1 mod p, and recoverX supplies the x that goes with this y.
        b.yCoord = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P);
        b.xCoord = Curve25519Constants.recoverX(b.yCoord);
        BigInteger x2 = b.xCoord.pow(2);
        BigInteger y2 = b.yCoord.pow(2);
        // -x^2 + y^2 = 1 + d x^2 y^2 (mod p)
        assertEquals(y2.subtract(x2).mod(P), BigInteger.ONE.add(Curve25519Constants.CURVE_D.multiply(x2).multiply(y2)).mod(P));
        assertEquals(new BigInteger("15112221349535400772501151409588531511454012693041857206046113283949847762202"), b.xCoord);
        // Index 0 stays unused, so multiple[k] holds k times the base point.
        Curve25519Point[] multiple = new Curve25519Point[17];
        multiple[1] = b;
        for (int k = 2; k <= 16; k++) {
            multiple[k] = Curve25519Constants.addPoints(multiple[k - 1], b);
        }
        // PRECOMPUTED_TABLE[0][j] must hold (j+1)B and BASE_TABLE[j] the odd multiple (2j+1)B. For
        // example, j = 7 checks 8B and 15B.
        for (int j = 0; j < 8; j++) {
            assertPoint(multiple[j + 1], Curve25519Constants.PRECOMPUTED_TABLE[0][j]);
            assertPoint(multiple[2 * j + 1], Curve25519Constants.BASE_TABLE[j]);
        }
        // The limb form of d must sum exactly to CURVE_D.
        assertEquals(Curve25519Constants.CURVE_D, value(Curve25519Constants.CURVE_D_LIMBS));
    }
}
