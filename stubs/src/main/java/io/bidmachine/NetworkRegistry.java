// Stand-in for BidMachine's io.bidmachine.NetworkRegistry: sets up a mediated network.
package io.bidmachine;

import android.content.Context;

public final class NetworkRegistry {
    // Tells the callback the network is set up.
    public static void a(Context context, String network, NetworkRegistryCallback callback) {
        callback.onNetworkRegistered(network);
    }
}
