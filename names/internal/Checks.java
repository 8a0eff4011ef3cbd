// kotlin.jvm.internal.Intrinsics (invented name with shortened member names)
package internal;

import io.evtevo.remap.Real;

/**
 * areEqual and checkNotNull keep their real names because they carry no member annotation. The
 * other two members use shorter names that the annotations map back.
 */
@Real("kotlin.jvm.internal.Intrinsics")
public abstract class Checks {
    public static boolean areEqual(Object first, Object second) { throw new AssertionError(); }
    public static void checkNotNull(Object object) { throw new AssertionError(); }
    /**
     * The annotation maps this shorter name to checkNotNullExpressionValue; the String names the
     * checked expression.
     */
    @Real("checkNotNullExpressionValue") public static void checkExpression(Object value, String expression) { throw new AssertionError(); }
    @Real("checkNotNullParameter") public static void checkParameter(Object value, String paramName) { throw new AssertionError(); }
}
