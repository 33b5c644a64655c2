package okhttp3;

import kotlin.reflect.KClass;

public final class to5 {
    /**
     * A null prefix throws NullPointerException; a null class or suffix is appended as "null".
     */
    public static String a(String prefix, KClass clazz, String suffix) {
        return new StringBuilder(prefix)
                .append(clazz)
                .append(suffix)
                .toString();
    }
}
