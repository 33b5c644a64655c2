// Stand-in for the Smaato SDK's com.smaato.sdk.core.remoteconfig.publisher.Param: a named config value.
package com.smaato.sdk.core.remoteconfig.publisher;

public final class Param {
    public final String name;
    public final String value;

    public Param(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
