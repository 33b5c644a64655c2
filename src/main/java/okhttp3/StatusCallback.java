/*
 * Single-method callback for passing a status code. The boxed Integer parameter can be null.
 */
package okhttp3;

public interface StatusCallback {

    /** Receives a status code. */
    void onStatus(Integer status);
}
