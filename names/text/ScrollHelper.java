// adapter: an R8 outline of StringBuilder appends
package text;

public final class ScrollHelper {
    private ScrollHelper() {}

    /** new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix). */
    public static StringBuilder join(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }
}
