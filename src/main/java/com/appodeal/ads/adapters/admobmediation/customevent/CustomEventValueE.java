/*
 * Holds one immutable double and does not extend CustomEventValueBase.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

public final class CustomEventValueE {
    public final double value;

    public CustomEventValueE(double value) {
        this.value = value;
    }
}
