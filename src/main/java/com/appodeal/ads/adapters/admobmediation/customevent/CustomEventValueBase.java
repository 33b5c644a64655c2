/*
 * Holds any wrapped value as an Object that cannot be replaced; subclasses give it meaning.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

/** A custom event value: keeps the wrapped value it was given. */
public abstract class CustomEventValueBase {
    public final Object value;

    public CustomEventValueBase(Object value) {
        this.value = value;
    }
}
