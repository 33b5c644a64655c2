/*
 * Holds one immutable double and is not a CustomEventValueBase subclass.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

public final class CustomEventValueG {
    public final double value;

    public CustomEventValueG(double value) {
        this.value = value;
    }
}
