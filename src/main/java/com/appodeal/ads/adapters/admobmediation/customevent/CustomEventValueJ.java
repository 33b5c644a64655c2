/*
 * Wraps the double in CustomEventValueI and passes it to CustomEventValueBase.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

public final class CustomEventValueJ extends CustomEventValueBase {
    public CustomEventValueJ(double value) {
        super(new CustomEventValueI(value));
    }
}
