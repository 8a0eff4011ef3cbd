// kotlin.jvm.internal.Intrinsics (invented name)
package internal;

import io.evtevo.remap.Real;

/**
 * No member here is annotated, so each method keeps its own name, which already matches the real
 * Intrinsics method; only the class name is remapped.
 */
@Real("kotlin.jvm.internal.Intrinsics")
public abstract class Intrinsics {
    public static boolean areEqual(Object first, Object second) { throw new AssertionError(); }
    public static void checkNotNull(Object object) { throw new AssertionError(); }
    public static void checkNotNullExpressionValue(Object value, String expression) { throw new AssertionError(); }
    public static void checkNotNullParameter(Object value, String paramName) { throw new AssertionError(); }
}
