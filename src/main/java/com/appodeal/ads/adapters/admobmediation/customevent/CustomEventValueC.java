/*
 * Holds one immutable double and is not a CustomEventValueBase subclass.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

public final class CustomEventValueC {
    public final double value;

    public CustomEventValueC(double value) {
        this.value = value;
    }
}
