/*
 * Turns a javax.crypto Mac into a hash function. The constructor creates and keys one prototype
 * Mac, and each newHasher call gives out a MacHasher with its own Mac. That Mac is cloned from the
 * prototype when cloning works, and otherwise it is created and keyed again from the stored key. A
 * MacHasher streams bytes into its Mac and ends with doFinal, after which it rejects further use.
 * The prototype itself never receives data.
 */
package okhttp3;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;
import com.google.errorprone.annotations.Immutable;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

/**
 * {@code HashFunction} adapter for {@link Mac} instances.
 */
@Immutable
@ElementTypesAreNonnullByDefault
public final class MacHashFunction extends AbstractHashFunction {
	/**
	 * Keyed at construction and never updated. It is only cloned, so it stays freshly initialized.
	 */
	public final Mac prototype;
	/**
	 * Kept so that a new Mac can be keyed when the prototype cannot be cloned.
	 */
	public final Key key;
	public final String toString;
	/**
	 * Fixed at construction from the prototype's MAC length.
	 */
	public final int bits;
	/**
	 * Whether the prototype instance supports cloning.
	 */
	public final boolean supportsClone;

	public MacHashFunction(String algorithmName, Key key, String toString) {
		// Runs before the null checks, so a bad algorithm or key fails here first.
		this.prototype = getMac(algorithmName, key);
		this.key = Preconditions.checkNotNull(key);
		this.toString = Preconditions.checkNotNull(toString);
		// The MAC length is in bytes. For example, a 32-byte MAC gives 32 * 8 = 256 bits.
		this.bits = prototype.getMacLength() * Byte.SIZE;
		// Probed once here, so newHasher does not have to try cloning blindly each time.
		this.supportsClone = supportsClone(prototype);
	}

	@Override
	public int bits() {
		return bits;
	}

	/**
	 * Checks whether the given Mac instance can be cloned.
	 */
	public static boolean supportsClone(Mac mac) {
		// The clone is discarded. Only whether cloning throws matters.
		try {
			mac.clone();
			return true;
		} catch (CloneNotSupportedException e) {
			return false;
		}
	}

    /**
     * Each call returns a new Mac, found through the installed providers and keyed before it is
     * returned.
     */
    public static Mac getMac(String algorithmName, Key key) {
        try {
            Mac mac = Mac.getInstance(algorithmName);
            mac.init(key);
            return mac;
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm becomes IllegalStateException, and an unusable key becomes
            // IllegalArgumentException.
            throw new IllegalStateException(e);
        } catch (InvalidKeyException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
	public Hasher newHasher() {
		// Cloning keeps the key already loaded, which avoids a new lookup and init for each
		// hasher.
		if (supportsClone) {
			try {
				// Each hasher gets its own copy, so hashers never share Mac state with each other
				// or with the prototype.
				return new MacHasher((Mac) prototype.clone());
			} catch (CloneNotSupportedException e) {
				// pass through and create a new instance.
			}
		}
        // Rebuilt from the prototype's algorithm name and the same key.
        return new MacHasher(getMac(prototype.getAlgorithm(), key));
	}

	@Override
	public String toString() {
		return toString;
	}

	/**
	 * Single use: every update and hash call fails once hash() has run.
	 */
	public static final class MacHasher extends AbstractByteHasher {
		/**
		 * Owned by this hasher alone.
		 */
		public final Mac mac;
		/**
		 * Starts false and is only ever set to true, by hash(). It is never reset.
		 */
		public boolean done;

		public MacHasher(Mac mac) {
			this.mac = mac;
		}

		@Override
		public void update(byte b) {
			checkNotDone();
			mac.update(b);
		}

		@Override
		public void update(ByteBuffer bytes) {
			checkNotDone();
			Preconditions.checkNotNull(bytes);
			mac.update(bytes);
		}

		@Override
		public void update(byte[] bytes) {
			checkNotDone();
			mac.update(bytes);
		}

		@Override
		public void update(byte[] bytes, int off, int len) {
			checkNotDone();
			// The Mac checks the range. For example, off 2 and len 3 feeds bytes 2, 3 and 4.
			mac.update(bytes, off, len);
		}

		public final void checkNotDone() {
			// Throws IllegalStateException with this message once done is set.
			Preconditions.checkState(!done, "Cannot re-use a Hasher after calling hash() on it");
		}

		@Override
		public HashCode hash() {
			checkNotDone();
			// Set before doFinal, so a second hash() call fails even if doFinal throws.
			done = true;
			// fromBytes keeps a copy of the array from doFinal.
			return HashCode.fromBytes(mac.doFinal());
		}
	}

}
