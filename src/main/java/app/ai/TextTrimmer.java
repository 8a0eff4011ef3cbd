package app.ai;

/**
 * Cuts texts down to the Discuss caps (DiscussLimits) and to the excerpts of a copied discussion.
 */
public final class TextTrimmer {
    private TextTrimmer() {
    }

    /**
     * Returns text unchanged when it has at most maxChars characters. A longer text keeps its first
     * maxChars - 1 characters (trailing blanks dropped, a split surrogate pair dropped whole) and ends
     * with an ellipsis, so the result never exceeds maxChars. For example "abcdef" with 4 gives
     * "abc…". A cap of 0 or less gives "".
     */
    public static String truncate(String text, int maxChars) {
        if (text.length() <= maxChars) {
            return text;
        }
        if (maxChars <= 0) {
            return "";
        }
        int end = maxChars - 1;
        if (end > 0 && Character.isHighSurrogate(text.charAt(end - 1))) {
            end--;
        }
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end) + "…";
    }
}
