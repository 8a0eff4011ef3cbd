// kotlin.collections.ArraysKt (merged facade functions)
package V5;

import io.evtevo.remap.Real;

/**
 * Each body throws AssertionError; the methods only declare ArraysKt signatures under their
 * annotated names.
 */
@Real("kotlin.collections.ArraysKt")
@SuppressWarnings("rawtypes")
public abstract class m_2 {
    @Real("asList") public static java.util.List S(Object[] array) { throw new AssertionError(); }
    /**
     * Overload for char arrays only.
     */
    @Real("contains") public static boolean V(char[] array, char element) { throw new AssertionError(); }
    /**
     * Drops null elements and keeps the rest in array order.
     */
    @Real("filterNotNull") public static java.util.List k0(Object[] array) { throw new AssertionError(); }
    /** joinToString(bytes, "", transform): R8 removed the constant separator and defaulted arguments. */
    @Real("adapters.KotlinAdapters#joinToString") public static String u0(byte[] array, kotlin.jvm.functions.Function1 transform) { throw new AssertionError(); }
    /**
     * Overloads by array type: long[] here, Object[] below.
     */
    @Real("toList") public static java.util.List C0(long[] array) { throw new AssertionError(); }
    @Real("toList") public static java.util.List D0(Object[] array) { throw new AssertionError(); }
    /**
     * Duplicates in the array collapse into one element.
     */
    @Real("toSet") public static java.util.Set E0(Object[] array) { throw new AssertionError(); }
}
