// Stand-in for the Smaato SDK's com.smaato.sdk.core.di.DiRegistry: the factories registered per type.
package com.smaato.sdk.core.di;

import java.util.HashMap;
import java.util.Map;

public final class DiRegistry {
    final Map<Class<?>, ClassFactory<?>> factories = new HashMap<>();

    public <T> void registerFactory(Class<T> type, ClassFactory<? extends T> factory) {
        factories.put(type, factory);
    }
}
