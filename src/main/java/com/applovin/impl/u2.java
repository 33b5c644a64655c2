/*
 * Reads y4's package-private name: v accepts a null network, while x throws NullPointerException
 * for one.
 */
package com.applovin.impl;

public final class u2 {
    /**
     * The network's name; null for no network.
     */
    public static String v(y4 network) {
        return network == null ? null : network.name;
    }

    /**
     * The network's name; the network must be given.
     */
    public static String x(y4 network) {
        return network.name;
    }
}
