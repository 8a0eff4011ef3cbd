// kotlin.jvm.internal.Intrinsics
package i6;

import io.evtevo.remap.Real;

/**
 * Each method carries the name of the real Intrinsics member it stands for. The rewrite after
 * compilation sends calls there, so the single-letter names exist only while compiling.
 */
@Real("kotlin.jvm.internal.Intrinsics")
public abstract class l_2 {
    @Real("areEqual") public static boolean a(Object first, Object second) { throw new AssertionError(); }
    @Real("checkNotNull") public static void c(Object value) { throw new AssertionError(); }
    @Real("checkNotNullExpressionValue") public static void e(Object value, String expression) { throw new AssertionError(); }
    @Real("checkNotNullParameter") public static void f(Object value, String paramName) { throw new AssertionError(); }
    /**
     * Both g and h map to the same real name, compare; their int and long parameter types keep the
     * two overloads apart.
     */
    @Real("compare") public static int g(int a, int b) { throw new AssertionError(); }
    @Real("compare") public static int h(long a, long b) { throw new AssertionError(); }
}
