/*
 * Wraps the double in CustomEventValueG and passes it to CustomEventValueBase.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

public final class CustomEventValueH extends CustomEventValueBase {
    public CustomEventValueH(double value) {
        super(new CustomEventValueG(value));
    }
}
