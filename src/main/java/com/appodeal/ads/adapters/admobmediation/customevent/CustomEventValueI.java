/*
 * Holds one immutable double and does not extend CustomEventValueBase.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

public final class CustomEventValueI {
    public final double value;

    public CustomEventValueI(double value) {
        this.value = value;
    }
}
