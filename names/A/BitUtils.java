// R8 outline class (invented name for A.u_2): hash-combining, string and Compose helpers
package A;

/** Adapter (no @Real): the same outlines as A.u_2 under the names these callers use. */
public final class BitUtils {
    private BitUtils() {}

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int hashBoolean(int acc, int multiplier, boolean value) { return u_2.h(acc, multiplier, value); }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int mixHash(int acc, int multiplier, boolean value) { return u_2.h(acc, multiplier, value); }

    /** (Integer.hashCode(value) + acc) * multiplier */
    public static int hashInt(int value, int acc, int multiplier) { return u_2.f(value, acc, multiplier); }

    /** a + b + c */
    public static String concat(String a, String b, String c) { return a + b + c; }

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void setCompositeKey(int hash, Object composer, int value, Object setter) { u_2.v(hash, composer, value, setter); }
}
