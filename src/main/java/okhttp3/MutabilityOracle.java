/*
 * A gate that code checks before a write; IMMUTABLE is the shared instance that refuses.
 */
package okhttp3;

public interface MutabilityOracle {

    /**
     * Shared instance whose ensureMutable always throws UnsupportedOperationException.
     */
    MutabilityOracle IMMUTABLE = new MutabilityOracle() {
        @Override
        public void ensureMutable() {
            throw new UnsupportedOperationException();
        }
    };

    /**
     * Returning normally allows the change, and throwing refuses it.
     */
    void ensureMutable();

}
