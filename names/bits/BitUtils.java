// ADAPTER: an R8 outline class (data-class hashCode steps, message building)
package bits;

public final class BitUtils {
    private BitUtils() {}

    /** (acc + value) * multiplier (Integer.hashCode is the value). */
    public static int f(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }

    public static int addInt(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }

    public static int mixInt(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int addLong(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }

    /** prefix + a + middle + b. */
    public static String format(int a, int b, String prefix, String middle) { return prefix + a + middle + b; }
}
