/*
 * Robolectric tests for two BidMachine helpers. PlacementMarkupParams must report the first
 * missing field, placement_id or markup, through an error callback. NetworkRegistryTask must run
 * its callback with the network given at construction and log, rather than propagate, anything the
 * callback throws.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import org.robolectric.RuntimeEnvironment;

import io.bidmachine.unified.UnifiedMediationParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import okhttp3.NetworkRegistryTask;
import okhttp3.PlacementMarkupParams;

@RunWith(RobolectricTestRunner.class)
public class BidMachinePartsTest {

    /**
     * Returns the first error message, or null when the params are valid. The assertion ties the
     * boolean result to whether any error was reported, so a validator that fails without
     * reporting, or reports yet still passes, breaks this helper.
     */
    private static String firstMissing(Map<String, Object> values) {
        List<String> errors = new ArrayList<>();
        boolean valid = new PlacementMarkupParams(new UnifiedMediationParams(values)).isValid(e -> errors.add(e.getMessage()));
        assertEquals(valid, errors.isEmpty());
        return valid ? null : errors.get(0);
    }

    @Test
    public void paramsReportTheFirstMissingField() {
        Map<String, Object> values = new HashMap<>();
        values.put("markup", "<html/>");
        // placement_id is checked before markup, so its absence is reported even though markup is
        // present.
        assertEquals("placement_id not found", firstMissing(values));
        // An empty placement_id is reported the same way as an absent one.
        values.put("placement_id", "");
        assertEquals("placement_id not found", firstMissing(values));
        values.put("placement_id", "p1");
        values.remove("markup");
        // Once placement_id is present, a missing markup is the first error.
        assertEquals("markup not found", firstMissing(values));
        values.put("markup", "<html/>");
        // With both fields present and non-empty, no error is reported and the helper returns
        // null.
        assertEquals(null, firstMissing(values));
    }

    @Test
    public void safeRunRegistersWithTheCapturedArgumentsAndLogsAThrow() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> registered = new ArrayList<>();
        // The callback receives the network name given to the constructor, exactly once.
        new NetworkRegistryTask(context, "admob", registered::add).run();
        assertEquals(List.of("admob"), registered);

        // Clears earlier log entries so the count below sees only the next run.
        ShadowLog.clear();
        // The callback throws. The test only goes on if run() swallows the exception instead of
        // propagating it.
        new NetworkRegistryTask(context, "admob", network -> {
            throw new IllegalStateException(network);
        }).run();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("NetworkRegistryTask");
        // Exactly one WARN entry under the NetworkRegistryTask tag must carry the thrown
        // exception.
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertTrue(logs.get(0).throwable instanceof IllegalStateException);
    }
}
