// R8 outline class (no real counterpart): hash-combining, string and Compose helpers that R8 outlined
package A;

import androidx.compose.runtime.Composer;

/** Adapter (no @Real): the outlined code, written back as calls of the real API. */
public final class u_2 {
    private u_2() {}

    /** (Float.hashCode(value) + acc) * multiplier */
    public static int e(float value, int acc, int multiplier) { return (Float.hashCode(value) + acc) * multiplier; }

    /** (Integer.hashCode(value) + acc) * multiplier */
    public static int f(int value, int acc, int multiplier) { return (Integer.hashCode(value) + acc) * multiplier; }

    /** (acc + Long.hashCode(value)) * multiplier */
    public static int g(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int h(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }

    /** a + b */
    public static String o(String a, String b) { return a + b; }

    /** sb.append(value).append(suffix).toString() */
    public static String r(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup() (R8 inlined that as end(false)). */
    public static String t(Object composer, int key, int id, Object resourceComposer, boolean endArg) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, (Composer) resourceComposer, 0);
        c.endReplaceGroup();
        return s;
    }

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller found the slot stale. */
    @SuppressWarnings("unchecked")
    public static void v(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }
}
