// kotlin.text.CharsKt, with statics of compose geometry, core Preconditions, webkit boundary reflection and material
// icon getters merged into the same class by R8
package t8;

import io.evtevo.remap.Real;

/** S(String) (a URL made printable for an error message) is app code R8 merged in; I(...) is a Readium helper. */
@Real("kotlin.text.CharsKt")
public abstract class a_2 {
    @Real("isWhitespace") public static boolean N(char c) { throw new AssertionError(); }

    @Real("equals") public static boolean x(char a, char b, boolean ignoreCase) { throw new AssertionError(); }

    /** Rect(offset, size) (packed Offset and Size). */
    @Real("androidx.compose.ui.geometry.RectKt#Rect-tz77jQw") public static R0.c_2 d(long offset, long size) { throw new AssertionError(); }

    /** Preconditions.checkState(expression, message), in R8's argument order. */
    @Real("adapters.GroupKZ2Adapters#checkState") public static void r(String message, boolean expression) { throw new AssertionError(); }

    @Real("org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil#castToSuppLibClass")
    public static <T> T j(Class<T> clazz, java.lang.reflect.InvocationHandler invocationHandler) { throw new AssertionError(); }

    /** Trailing icon of the "what's new" row (see the adapter). */
    @Real("adapters.GroupKZ2Adapters#chevronIcon") public static Y0.f_2 D() { throw new AssertionError(); }

    /** Icon of the PDF-conversion banner and job cards (see the adapter). */
    @Real("adapters.GroupKZ2Adapters#conversionIcon") public static Y0.f_2 H() { throw new AssertionError(); }
}
