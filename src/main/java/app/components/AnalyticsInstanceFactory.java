/*
 * Kotlin Function0 whose invoke returns the result of BALAnalytics.getInstance(); the int
 * constructor ignores its argument.
 */
package app.components;

import com.talvafen.analytics.sdk.BALAnalytics;

import kotlin.jvm.functions.Function0;

public final class AnalyticsInstanceFactory implements Function0 {

    public AnalyticsInstanceFactory() {
    }

    @Override
    public final Object invoke() {
        return BALAnalytics.getInstance();
    }

    public AnalyticsInstanceFactory(int i) {
    }
}
