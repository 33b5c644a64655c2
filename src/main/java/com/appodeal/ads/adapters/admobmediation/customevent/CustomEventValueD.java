/*
 * Wraps the double in CustomEventValueC and passes it to CustomEventValueBase.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

public final class CustomEventValueD extends CustomEventValueBase {
    public CustomEventValueD(double value) {
        super(new CustomEventValueC(value));
    }
}
