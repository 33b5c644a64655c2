/*
 * Resolves a user agent string from the held Context in two separate ways. get() asks WebSettings
 * for the platform default and falls back to the http.agent property, while readUserAgent and
 * getWebViewUserAgent read it from the settings of a newly built WebView. The two paths share only
 * the context field and never call each other.
 */
package okhttp3;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Supplier;

/**
 * Supplies a user agent string and falls back to the http.agent system property.
 */
public class UserAgentSupplier implements Supplier<String> {

    /**
     * Set once by the constructor and never null, because the constructor checks it; both lookup
     * paths read it.
     */
    public final Context context;

    public UserAgentSupplier(@NonNull Context context) {
        this.context = Objects.requireNonNull(context);
    }

    /**
     * Static entry point that takes the WebView path, not the WebSettings path of get(). A null
     * supplier throws NullPointerException.
     */
    public static String readUserAgent(UserAgentSupplier supplier) {
        return supplier.getWebViewUserAgent();
    }

    @NonNull
    @Override
    public String get() {
        // Never returns null. If both lookups fail or throw, the result is empty.
        String agent = null;

        try {
            agent = WebSettings.getDefaultUserAgent(context);
            if (agent == null) {
                agent = System.getProperty("http.agent");
            }
        } catch (Exception e) {
            // The trace goes to standard error and the exception is not rethrown, so the caller
            // still gets the system property or an empty string.
            e.printStackTrace();
            agent = System.getProperty("http.agent");
        }

        return agent == null ? "" : agent;
    }

    /**
     * A new WebView is built on every call, which Android requires on the main thread.
     */
    public final String getWebViewUserAgent() {
        return new WebView(context).getSettings().getUserAgentString();
    }

}
