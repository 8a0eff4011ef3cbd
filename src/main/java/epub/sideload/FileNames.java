/*
 * Turns a possibly null title into a string that is safe as a file name. Runs of path separators,
 * reserved characters and control characters become one space, whitespace runs collapse to one
 * space, and spaces and dots are trimmed from both ends.
 */
package epub.sideload;

import kotlin.text.Regex;

public abstract class FileNames {
    public static final Regex illegalCharsRegex = new Regex("[\\\\/:*?\"<>|\\p{Cntrl}]+");
    public static final Regex whitespaceRegex = new Regex("\\s+");

    public static String sanitize(String name) {
        // Null is treated as empty, which yields an empty result.
        String text = name == null ? "" : name;
        String noIllegal = illegalCharsRegex.replace(text, " ");
        String normalized = whitespaceRegex.replace(noIllegal, " ");
        // trim spaces and dots from both ends
        char[] trimChars = { ' ', '.' };
        int end = normalized.length() - 1;
        int start = 0;
        int phase = 0;
        while (start <= end) {
            // Phase 0 moves start forward past characters found in trimChars; at the first
            // character that is not one of them, phase 1 moves end backward the same way. Example:
            // " .a b. " stops at start 2 and end 4, giving "a b". When every character is trimmed,
            // start passes end and the result is empty.
            boolean isTrim = V5.m_2.V(trimChars, normalized.charAt(phase == 0 ? start : end));
            if (phase == 0) {
                if (!isTrim) {
                    phase = 1;
                    continue;
                }
                start++;
            } else {
                if (!isTrim) {
                    break;
                }
                end--;
            }
        }
        return normalized.subSequence(start, end + 1).toString();
    }
}
