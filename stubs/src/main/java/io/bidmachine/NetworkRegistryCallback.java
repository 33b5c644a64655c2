// Stand-in for BidMachine's io.bidmachine.NetworkRegistryCallback.
package io.bidmachine;

public interface NetworkRegistryCallback {
    void onNetworkRegistered(String network);
}
