// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk:core): keeps identify and track calls.
package com.rudderstack.android.sdk.core;

import android.content.Context;
import android.util.Pair;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RudderClient {

    private static volatile RudderClient instance;

    public final String writeKey;

    public final RudderConfig config;

    /** identify calls in order: user id and traits. */
    public final List<Pair<String, RudderTraits>> identified = new CopyOnWriteArrayList<>();

    /** track calls in order: event name and properties. */
    public final List<Pair<String, RudderProperty>> tracked = new CopyOnWriteArrayList<>();

    /**
     * Kept in memory only, unlike Firebase Analytics, which sends the event to its service.
     */
    private RudderClient(String writeKey, RudderConfig config) {
        this.writeKey = writeKey;
        this.config = config;
    }

    /** Builds the shared client on the first call; later calls return it. */
    public static synchronized RudderClient getInstance(Context context, String writeKey, RudderConfig config) {
        if (instance == null) instance = new RudderClient(writeKey, config);
        return instance;
    }

    /** The shared client, or null before getInstance(context, writeKey, config). */
    public static RudderClient getInstance() {
        return instance;
    }

    public void identify(String userId, RudderTraits traits, RudderOption option) {
        identified.add(Pair.create(userId, traits));
    }

    public void track(String event, RudderProperty properties, RudderOption option) {
        tracked.add(Pair.create(event, properties));
    }
}
