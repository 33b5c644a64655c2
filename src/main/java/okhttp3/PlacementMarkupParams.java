/*
 * Reads the placement id and markup from BidMachine mediation params at construction and checks
 * them before an ad load. isValid reports a missing value to the callback as a not-found error
 * naming that key, and returns false. It returns true only when both values are non-empty.
 */
package okhttp3;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.unified.UnifiedAdCallback;
import io.bidmachine.unified.UnifiedMediationParams;
import io.bidmachine.unified.UnifiedParams;
import io.bidmachine.utils.BMError;

public class PlacementMarkupParams extends UnifiedParams {

    /**
     * Null when the key is absent from the params. Never changed after construction.
     */
    @Nullable
    final String placementId;

    @Nullable
    final String markup;

    public PlacementMarkupParams(@NonNull UnifiedMediationParams unifiedMediationParams) {
        super(unifiedMediationParams);
        // Both values are null when the mediation params lack the key.
        placementId = unifiedMediationParams.getStringOrNull("placement_id");
        markup = unifiedMediationParams.getStringOrNull("markup");
    }

    @Override
    public boolean isValid(@NonNull UnifiedAdCallback callback) {
        // Placement is checked before markup, so only the first missing field is reported. Null
        // and empty strings both count as missing.
        if (TextUtils.isEmpty(placementId)) {
            // At most one failure callback is sent per call, and the error names the missing key.
            callback.onAdLoadFailed(BMError.notFound("placement_id"));
            return false;
        } else if (TextUtils.isEmpty(markup)) {
            callback.onAdLoadFailed(BMError.notFound("markup"));
            return false;
        }
        return true;
    }
}
