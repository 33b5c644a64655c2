/*
 * Wraps the double in CustomEventValueE and passes it to CustomEventValueBase.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

public final class CustomEventValueF extends CustomEventValueBase {
    public CustomEventValueF(double value) {
        super(new CustomEventValueE(value));
    }
}
