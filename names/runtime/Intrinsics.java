// kotlin.jvm.internal.Intrinsics
package runtime;

import io.evtevo.remap.Real;

/**
 * Tagged kotlin.jvm.internal.Intrinsics; every method here has a body that only throws
 * AssertionError.
 */
@Real("kotlin.jvm.internal.Intrinsics")
public abstract class Intrinsics {
    /**
     * Returns a boolean for two objects, while the null checks below return nothing.
     */
    public static boolean areEqual(Object first, Object second) { throw new AssertionError(); }
    public static void checkNotNull(Object object) { throw new AssertionError(); }
    /**
     * Overload of checkNotNull that also takes a message string.
     */
    public static void checkNotNull(Object object, String message) { throw new AssertionError(); }
    public static void checkNotNullParameter(Object value, String paramName) { throw new AssertionError(); }
    public static void checkNotNullExpressionValue(Object value, String expression) { throw new AssertionError(); }
    /**
     * Takes two ints and, unlike the others, returns an int.
     */
    public static int compare(int thisVal, int anotherVal) { throw new AssertionError(); }
}
