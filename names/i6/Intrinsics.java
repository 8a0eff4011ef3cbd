// kotlin.jvm.internal.Intrinsics (invented name; used with both the real and R8's member names)
package i6;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public abstract class Intrinsics {
    @Real("areEqual") public static boolean a(Object first, Object second) { throw new AssertionError(); }
    @Real("checkNotNull") public static void c(Object value) { throw new AssertionError(); }
    /**
     * e and f take a second String argument besides the value, unlike c.
     */
    @Real("checkNotNullExpressionValue") public static void e(Object value, String expression) { throw new AssertionError(); }
    @Real("checkNotNullParameter") public static void f(Object value, String paramName) { throw new AssertionError(); }
    /**
     * g and h both map to compare; the int or long parameter types keep the two overloads apart.
     */
    @Real("compare") public static int g(int a, int b) { throw new AssertionError(); }
    @Real("compare") public static int h(long a, long b) { throw new AssertionError(); }

    public static boolean areEqual(Object first, Object second) { throw new AssertionError(); }
    public static void checkNotNull(Object value) { throw new AssertionError(); }
    /**
     * This overload with a message, and throwUninitializedPropertyAccessException, have no
     * one-letter alias above.
     */
    public static void checkNotNull(Object value, String message) { throw new AssertionError(); }
    public static void checkNotNullExpressionValue(Object value, String expression) { throw new AssertionError(); }
    public static void checkNotNullParameter(Object value, String paramName) { throw new AssertionError(); }
    public static int compare(int a, int b) { throw new AssertionError(); }
    public static int compare(long a, long b) { throw new AssertionError(); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { throw new AssertionError(); }
}
