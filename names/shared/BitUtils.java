// adapter: R8 outlines (data-class hashCode / toString steps, and Layout's composite-key-hash update)
package shared;

public final class BitUtils {
    private BitUtils() {}

    /** (hash + Boolean.hashCode(value)) * multiplier: one data-class hashCode step. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String appendIntAndFinish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Layout's key-hash update: updateRememberedValue(hash); apply(value, setter). */
    @SuppressWarnings("unchecked")
    public static void setCompositeKey(int hash, Object composerArg, int value, kotlin.jvm.functions.Function2 setter) {
        ((androidx.compose.runtime.Composer) composerArg).updateRememberedValue(Integer.valueOf(hash));
        ((androidx.compose.runtime.Composer) composerArg).apply(Integer.valueOf(value), setter);
    }
}
