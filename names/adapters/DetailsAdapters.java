// Adapters of the details area (book details, details lookup, ISBN scan): library calls whose R8 form has no real counterpart
package adapters;

/** Plain adapter class (no @Real): each static calls the real library. */
public final class DetailsAdapters {
    private DetailsAdapters() {}

    /**
     * new Regex(pattern[, option]) as DetailsChecker builds its title patterns (R8 gave Regex a
     * (String, int) constructor the app cannot call): option null gives a plain Regex.
     */
    public static y7.l_2 regex(String pattern, y7.m_2 option) {
        kotlin.text.Regex regex = option == null
                ? new kotlin.text.Regex(pattern)
                : new kotlin.text.Regex(pattern, (kotlin.text.RegexOption) (Object) option);
        return (y7.l_2) (Object) regex;
    }

    /**
     * DpSize(width, height) (DpKt.DpSize-YgX7TsA, which R8 merged beside PaddingValues(h, v) as A3.f_2.f with a long
     * result; Java cannot name it): the two Dp values packed as DpSize packs them, width in the high 32 bits.
     */
    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** StringsKt.replace(s, oldValue, newValue, ignoreCase = false). */
    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
