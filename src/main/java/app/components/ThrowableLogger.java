/*
 * Appends a throwable's message to a builder, then passes the builder's text to fb.a.
 */
package app.components;

import com.my.target.fb;

public final class ThrowableLogger {
    public static void logThrowable(Throwable throwable, StringBuilder sb) {
        sb.append(throwable.getMessage());
        fb.a(sb.toString());
    }
}
