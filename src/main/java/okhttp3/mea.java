/*
 * Declares an empty interface, with no methods, that carries the NonNullApi annotation.
 */
package okhttp3;

import io.bidmachine.media3.common.util.NonNullApi;

@NonNullApi
public interface mea {
}
