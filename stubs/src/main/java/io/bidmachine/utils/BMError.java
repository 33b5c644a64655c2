// Stand-in for BidMachine's io.bidmachine.utils.BMError.
package io.bidmachine.utils;

public final class BMError {
    private final String message;

    private BMError(String message) {
        this.message = message;
    }

    // The error for a required value that is missing.
    public static BMError notFound(String name) {
        return new BMError(name + " not found");
    }

    public String getMessage() {
        return message;
    }
}
