package okhttp3;

public final class tv {
    /**
     * Appends the four parts with no separators. For example, 3, "x", 4, "y" gives "3x4y".
     */
    public static void a(StringBuilder sb, int firstValue, String firstText, int secondValue, String secondText) {
        sb.append(firstValue)
                .append(firstText)
                .append(secondValue)
                .append(secondText);
    }
}
