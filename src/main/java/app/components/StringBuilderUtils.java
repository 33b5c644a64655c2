package app.components;

public final class StringBuilderUtils {
    /**
     * Appends c, str, then c2; a null str appends "null".
     */
    public static void appendWrapped(StringBuilder sb, char c, String str, char c2) {
        sb.append(c);
        sb.append(str);
        sb.append(c2);
    }
}
