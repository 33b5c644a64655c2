package app.components;

import java.math.BigInteger;

/**
 * Constants and precomputed tables for the Ed25519 curve.
 */
public final class Curve25519Constants {
  // p = 2^255 - 19, the prime of the underlying field.
  public static final BigInteger FIELD_PRIME = BigInteger.valueOf(2).pow(255)
      .subtract(BigInteger.valueOf(19));

  // d, the twisted Edwards curve constant, is equal to -121665/121666.
  public static final BigInteger CURVE_D = BigInteger.valueOf(-121665)
      .multiply(BigInteger.valueOf(121666).modInverse(FIELD_PRIME))
      .mod(FIELD_PRIME);

  // 2 * d
  public static final BigInteger TWICE_CURVE_D = BigInteger.valueOf(2)
      .multiply(CURVE_D).mod(FIELD_PRIME);
 
  // 2^((p - 1)/4) mod p
  public static final BigInteger SQRT_MINUS_ONE
      = BigInteger.valueOf(2).modPow(
          FIELD_PRIME.subtract(BigInteger.ONE).divide(BigInteger.valueOf(4)), FIELD_PRIME);

  // d in limb representation.
  public static final long[] CURVE_D_LIMBS = LimbConverter.toLimbs(toLittleEndianBytes(CURVE_D));

  // (2 * d) in limb representation.
  public static final long[] TWICE_CURVE_D_LIMBS = LimbConverter.toLimbs(
      toLittleEndianBytes(TWICE_CURVE_D));

  // 2^((p - 1)/4) mod p in limb representation.
  public static final long[] SQRT_MINUS_ONE_LIMBS
      = LimbConverter.toLimbs(toLittleEndianBytes(SQRT_MINUS_ONE));

  // Points in the format (y + x, y - x, 2 * d * x * y): entry [i][j] holds (j + 1) * 256^i * B,
  // for i = 0, 1, ... , 31 and j = 0, 1, ... , 7.
  public static final Curve25519Tables.PrecomputedPoint[][] PRECOMPUTED_TABLE
      = new Curve25519Tables.PrecomputedPoint[32][8];

  // Points in the format (y + x, y - x, 2 * d * x * y): entry [i] holds (2 * i + 1) * B.
  public static final Curve25519Tables.PrecomputedPoint[] BASE_TABLE = new Curve25519Tables.PrecomputedPoint[8];

  static {
    // B, the base point used in Ed25519 other than the identity element, is the
    // unique point with positive x-coordinate and y-coordinate four fifths.
    Curve25519Point B = new Curve25519Point();
    // y = 4 * 5^-1 mod p, using modInverse because the field has no direct division.
    B.yCoord = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(FIELD_PRIME))
        .mod(FIELD_PRIME);
    // recoverX returns the even one of the two square roots.
    B.xCoord = recoverX(B.yCoord);

    Curve25519Point bMultiple = B;
    // Each row i starts from bMultiple = 256^i * B, so row 0 holds B..8B and row 1 holds
    // 256B..2048B.
    for (int i = 0; i < 32; i++) {
      Curve25519Point iterated = bMultiple;
      for (int j = 0; j < 8; j++) {
        PRECOMPUTED_TABLE[i][j] = toPrecomputed(iterated);
        // After the last j this holds 9 * bMultiple, which is discarded.
        iterated = addPoints(iterated, bMultiple);    
      }
      // Eight doublings multiply bMultiple by 2^8 = 256 for the next row.
      for (int j = 0; j < 8; j++) {
        bMultiple = addPoints(bMultiple, bMultiple);
      }
    }

    // B2 = B + B
    Curve25519Point B2 = addPoints(B, B);
    // Adding 2B at each step walks the odd multiples B, 3B, ..., 15B; B is overwritten and ends as
    // 17B.
    for (int i = 0; i < 8; i++) {
      BASE_TABLE[i] = toPrecomputed(B);
      B = addPoints(B, B2);
    }
  }

  // Adds two points in affine coordinates with the twisted Edwards addition law:
  //   x = (x1 * y2 + x2 * y1) / (1 + d * x1 * x2 * y1 * y2)
  //   y = (y1 * y2 + x1 * x2) / (1 - d * x1 * x2 * y1 * y2)
  public static Curve25519Point addPoints(Curve25519Point P1, Curve25519Point P2) {
    Curve25519Point P3 = new Curve25519Point();

    BigInteger dXYProduct = CURVE_D.multiply(
        P1.xCoord.multiply(P2.xCoord).multiply(P1.yCoord).multiply(P2.yCoord));
    // Reduced before forming 1 + dXY and 1 - dXY; modInverse throws ArithmeticException if either
    // is 0 mod p.
    dXYProduct = dXYProduct.mod(FIELD_PRIME);

    P3.xCoord = (P1.xCoord.multiply(P2.yCoord).add(P2.xCoord.multiply(P1.yCoord)))
        .multiply(BigInteger.ONE.add(dXYProduct).modInverse(FIELD_PRIME))
        .mod(FIELD_PRIME);
    P3.yCoord = (P1.yCoord.multiply(P2.yCoord).add(P1.xCoord.multiply(P2.xCoord)))
        .multiply(BigInteger.ONE.subtract(dXYProduct).modInverse(FIELD_PRIME))
        .mod(FIELD_PRIME);	

    return P3;
  }

  // Converts a point to (y + x, y - x, 2 * d * x * y) in limb representation.
  public static Curve25519Tables.PrecomputedPoint toPrecomputed(Curve25519Point projectivePoint) {
    // mod keeps y - x non-negative, which toLittleEndianBytes requires.
    return new Curve25519Tables.PrecomputedPoint(LimbConverter.toLimbs(
        toLittleEndianBytes(projectivePoint.yCoord.add(projectivePoint.xCoord).mod(FIELD_PRIME))),
        LimbConverter.toLimbs(toLittleEndianBytes(projectivePoint.yCoord.subtract(
            projectivePoint.xCoord).mod(FIELD_PRIME))),
        LimbConverter.toLimbs(toLittleEndianBytes(TWICE_CURVE_D.multiply(projectivePoint.xCoord)
            .multiply(projectivePoint.yCoord).mod(FIELD_PRIME)))
    );
  }

  // Recovers the x-coordinate from the y-coordinate on the twisted Edwards curve:
  //   x = +/- sqrt((y^2 - 1)/(d * y^2 + 1)),
  // choosing the root whose lowest bit is clear.
  public static BigInteger recoverX(BigInteger yCoordinate) {
    BigInteger ySquared = yCoordinate.pow(2);
    BigInteger u = ySquared.subtract(BigInteger.ONE);
    BigInteger v = CURVE_D.multiply(yCoordinate.pow(2)).add(BigInteger.ONE);
    BigInteger xSquared = u.multiply(v.modInverse(FIELD_PRIME));
    // Since p is 5 mod 8, for a square xSquared this candidate squares to either xSquared or
    // -xSquared, and the second case is corrected by sqrt(-1).
    BigInteger xCoordinate = xSquared.modPow(FIELD_PRIME.add(BigInteger.valueOf(3)).divide(
        BigInteger.valueOf(8)), FIELD_PRIME);
    if (!((xCoordinate.pow(2)).subtract(xSquared).mod(FIELD_PRIME)).equals(BigInteger.ZERO)) {
      xCoordinate = (xCoordinate.multiply(Curve25519Constants.SQRT_MINUS_ONE))
          .mod(FIELD_PRIME);
    }

    // An odd root is replaced by p - x, which is even because p is odd; zero stays zero.
    if (xCoordinate.testBit(0)) {
      xCoordinate = FIELD_PRIME.subtract(xCoordinate);
    }
    return xCoordinate;
  }

  // Returns a byte array of length 32 containing a 256-bit number in little-endian order. The
  // big-endian form of the input must fit in 32 bytes.
  public static byte[] toLittleEndianBytes(BigInteger integer) {
    // Input must be non-negative; below 2^255, toByteArray gives at most 32 bytes. For example, 1
    // becomes byte 0 = 1 with the rest 0.
    byte[] bytes256 = new byte[32];
    byte[] intBytes = integer.toByteArray(); // Big-endian order.
    System.arraycopy(intBytes, 0, bytes256, bytes256.length - intBytes.length,
        intBytes.length);
    // Little-endian order.
    for (int i = 0; i < 16; i++) {
      byte temp = bytes256[i];
      bytes256[i] = bytes256[31 - i];
      bytes256[31 - i] = temp;
    }
    return bytes256;
  }

  /**
   * Represents a point on the twisted Edwards curve.
   */
  public static class Curve25519Point {
    public BigInteger xCoord;
    public BigInteger yCoord;

    public Curve25519Point() {}

    public Curve25519Point(int i) {}
  }
}
