package app.components;

public final class StringBuilderUtils {
    /**
     * Appends open, text, then close; a null text appends "null".
     */
    public static void appendWrapped(StringBuilder sb, char open, String text, char close) {
        sb.append(open);
        sb.append(text);
        sb.append(close);
    }
}
