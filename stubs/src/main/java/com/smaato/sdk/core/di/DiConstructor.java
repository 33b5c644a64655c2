// Stand-in for the Smaato SDK's com.smaato.sdk.core.di.DiConstructor: builds objects from a registry's factories.
package com.smaato.sdk.core.di;

public final class DiConstructor {
    private final DiRegistry registry;

    public DiConstructor(DiRegistry registry) {
        this.registry = registry;
    }

    // Builds the type with its registered factory; an unregistered type throws.
    public <T> T get(Class<T> type) {
        ClassFactory<?> factory = registry.factories.get(type);
        if (factory == null) {
            throw new IllegalStateException("No factory for " + type.getName());
        }
        return type.cast(factory.get(this));
    }
}
