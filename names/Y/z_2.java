// Adapter: R8 outline class (code R8 moved out of the app's data classes' toString and hashCode), no library counterpart
package Y;

public final class z_2 {
    private z_2() {}

    /** sb.append(value).append(tail).toString() */
    public static String m(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(), for a boolean last field */
    public static String k(String tail, StringBuilder sb, boolean value) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** (hash + value.hashCode()) * multiplier: one step of a data class hashCode */
    public static int c(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + list.hashCode()) * multiplier: one step of a data class hashCode */
    public static int d(Object list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** new StringBuilder(prefix).append(value).append(infix) */
    public static StringBuilder n(String prefix, String infix, int value) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(infix);
        return sb;
    }

    /** prefix + value */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }
}
