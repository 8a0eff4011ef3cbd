// kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt, merged facade functions)
package V5;

import io.evtevo.remap.Real;

/**
 * Each body throws AssertionError; each method only declares a signature under its annotated
 * CollectionsKt name, and parameter order varies between methods.
 */
@Real("kotlin.collections.CollectionsKt")
@SuppressWarnings("rawtypes")
public abstract class q_2 {
    /**
     * Only method here that returns a Sequence instead of a List or Set.
     */
    @Real("asSequence") public static kotlin.sequences.Sequence r0(Iterable iterable) { throw new AssertionError(); }
    /**
     * The element is compared with equals.
     */
    @Real("contains") public static boolean t0(Iterable iterable, Object element) { throw new AssertionError(); }
    /**
     * Keeps the first occurrence of each element, in iteration order.
     */
    @Real("distinct") public static java.util.List u0(Iterable iterable) { throw new AssertionError(); }
    /** drop(iterable, n) with R8's parameter order. */
    @Real("adapters.KotlinAdapters#drop") public static java.util.List v0(int n, Iterable iterable) { throw new AssertionError(); }
    /** dropLast(list, 1): R8 removed the constant count. */
    @Real("adapters.KotlinAdapters#dropLastOne") public static java.util.List w0(java.util.List list) { throw new AssertionError(); }
    /**
     * Throws NoSuchElementException on an empty list, where B0 returns null.
     */
    @Real("first") public static Object z0(java.util.List list) { throw new AssertionError(); }
    /**
     * Iterable overload of firstOrNull; B0 below takes a List.
     */
    @Real("firstOrNull") public static Object A0(Iterable iterable) { throw new AssertionError(); }
    @Real("firstOrNull") public static Object B0(java.util.List list) { throw new AssertionError(); }
    /** getOrNull(list, index) with R8's parameter order. */
    @Real("adapters.KotlinAdapters#getOrNull") public static Object C0(int index, java.util.List list) { throw new AssertionError(); }
    /** joinToString$default without the limit and truncated parameters R8 removed (always defaulted: mask bits 3, 4). */
    @Real("adapters.KotlinAdapters#joinToString")
    public static String G0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) { throw new AssertionError(); }
    /**
     * Throws on an empty list; J0 below returns null instead.
     */
    @Real("last") public static Object I0(java.util.List list) { throw new AssertionError(); }
    @Real("lastOrNull") public static Object J0(java.util.List list) { throw new AssertionError(); }
    /**
     * Returns null for an empty Iterable; L0 throws instead.
     */
    @Real("maxOrNull") public static Comparable K0(Iterable iterable) { throw new AssertionError(); }
    @Real("maxOrThrow") public static Comparable L0(Iterable iterable) { throw new AssertionError(); }
    /**
     * Removes only the first occurrence of the element.
     */
    @Real("minus") public static java.util.List M0(Iterable iterable, Object element) { throw new AssertionError(); }
    /**
     * The result holds the collection's elements followed by those of elements.
     */
    @Real("plus") public static java.util.List Q0(java.util.Collection collection, Iterable elements) { throw new AssertionError(); }
    /** plus(collection, element), whose List R8 narrowed to ArrayList. */
    @Real("adapters.KotlinAdapters#plusElement") public static java.util.ArrayList R0(java.util.Collection collection, Object element) { throw new AssertionError(); }
    /**
     * Returns the elements in reverse iteration order.
     */
    @Real("reversed") public static java.util.List S0(Iterable iterable) { throw new AssertionError(); }
    /**
     * Natural order; elements that are not Comparable make the sort throw ClassCastException.
     */
    @Real("sorted") public static java.util.List X0(Iterable iterable) { throw new AssertionError(); }
    /**
     * The comparator sets the order; the sort is stable.
     */
    @Real("sortedWith") public static java.util.List Y0(Iterable iterable, java.util.Comparator comparator) { throw new AssertionError(); }
    /**
     * Sums Long elements into a long; overflow wraps.
     */
    @Real("sumOfLong") public static long Z0(Iterable iterable) { throw new AssertionError(); }
    /**
     * The Iterable comes first here, unlike v0, where the count comes first; a negative n throws
     * IllegalArgumentException.
     */
    @Real("take") public static java.util.List a1(Iterable iterable, int n) { throw new AssertionError(); }
    /**
     * Returns a HashSet, so duplicates collapse and order is not kept.
     */
    @Real("toHashSet") public static java.util.HashSet c1(Iterable iterable) { throw new AssertionError(); }
    /**
     * Takes a Collection, not an Iterable.
     */
    @Real("toMutableList") public static java.util.List f1(java.util.Collection collection) { throw new AssertionError(); }
    /**
     * Returns a Set with duplicates removed.
     */
    @Real("toSet") public static java.util.Set i1(Iterable iterable) { throw new AssertionError(); }
    /** zip(first, second), whose List R8 narrowed to ArrayList. */
    @Real("adapters.KotlinAdapters#zip") public static java.util.ArrayList k1(Iterable first, Iterable second) { throw new AssertionError(); }
}
