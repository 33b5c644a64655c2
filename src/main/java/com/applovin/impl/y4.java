/*
 * Immutable name holder; u2 reads the name field directly.
 */
package com.applovin.impl;

/**
 * A mediated network, known by its name.
 */
public final class y4 {
    final String name;

    public y4(String name) {
        this.name = name;
    }
}
