/*
 * Value-type ConfigUpdate that holds a set of updated keys. equals, hashCode and toString are all
 * derived from that one set.
 */
package okhttp3;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.ConfigUpdate;

import java.util.Set;

public final class UpdatedKeysConfigUpdate extends ConfigUpdate {
    /**
     * Held as given, not copied, so later changes to the caller's set show through here.
     */
    public final Set<String> updatedKeys;

    public UpdatedKeysConfigUpdate(Set<String> updatedKeys) {
        // Null keys are rejected here, so getUpdatedKeys never returns null.
        if (updatedKeys != null) {
            this.updatedKeys = updatedKeys;
            return;
        }
        // An empty set is accepted; only null is refused.
        throw new NullPointerException("Null updatedKeys");
    }

    @Override 
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality compares only the updated keys, so any ConfigUpdate with an equal set counts as
        // equal.
        if (obj instanceof ConfigUpdate) {
            return this.updatedKeys.equals(((ConfigUpdate) obj).getUpdatedKeys());
        }
        return false;
    }

    @Override 
    @NonNull
    public final Set<String> getUpdatedKeys() {
        return this.updatedKeys;
    }

    @Override 
    public final int hashCode() {
        // The set's hash is XORed with 1000003, so equal key sets give equal hashes.
        return this.updatedKeys.hashCode() ^ 1000003;
    }

    public final String toString() {
        // The set's own toString is used. For example, a set that prints as [a] gives
        // ConfigUpdate{updatedKeys=[a]}.
        return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
    }
}
