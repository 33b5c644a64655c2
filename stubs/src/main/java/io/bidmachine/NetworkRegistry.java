// Stand-in for BidMachine's io.bidmachine.NetworkRegistry: sets up a mediated network.
package io.bidmachine;

import android.content.Context;

import java.util.Objects;

public final class NetworkRegistry {
    // Tells the callback the network is set up; a null context or network throws.
    public static void a(Context context, String network, NetworkRegistryCallback callback) {
        Objects.requireNonNull(context, "context");
        callback.onNetworkRegistered(Objects.requireNonNull(network, "network"));
    }
}
