package com.applovin.impl;

/**
 * A mediated network as listed to the user: its name and its adapter version.
 */
public final class y4 {
    final String name;
    final String version;

    public y4(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
