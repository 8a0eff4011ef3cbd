// Adapters (static methods calling the real library) for the Kotlin stdlib names of h6 i6 U5 Y5 V5 a6 Z5 o6 n6 y5
package adapters;

/** Adapters for the Kotlin stdlib names of h6 i6 U5 Y5 V5 a6 Z5 o6 n6 y5 (reordered or removed parameters, narrowed results, private fields). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KotlinAdapters {
    private KotlinAdapters() {}

    /**
     * Reflection.factory is private: a factory that forwards to Reflection's statics, which use the real one
     * (kotlin-reflect's when present).
     */
    public static final kotlin.jvm.internal.ReflectionFactory REFLECTION_FACTORY = new kotlin.jvm.internal.ReflectionFactory() {
        @Override public kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        }
        @Override public kotlin.reflect.KClass createKotlinClass(Class javaClass) {
            return kotlin.jvm.internal.Reflection.createKotlinClass(javaClass);
        }
    };

    /** i6.y.a: Reflection.factory. */
    public static kotlin.jvm.internal.ReflectionFactory reflectionFactory() { return REFLECTION_FACTORY; }

    // ---- kotlin.ranges (n6): private fields behind getters

    public static int first(kotlin.ranges.IntProgression p) { return p.getFirst(); }
    public static int last(kotlin.ranges.IntProgression p) { return p.getLast(); }
    public static long first(kotlin.ranges.LongProgression p) { return p.getFirst(); }
    public static long last(kotlin.ranges.LongProgression p) { return p.getLast(); }
    public static boolean hasNext(kotlin.collections.IntIterator it) { return it.hasNext(); }
    public static boolean hasNext(kotlin.ranges.LongProgressionIterator it) { return it.hasNext(); }

    /** V5.r_2.X: CollectionsKt.getIndices (an IntRange), typed as the IntProgression n6.c_2. */
    public static kotlin.ranges.IntProgression indices(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    // ---- kotlin.collections (V5): R8 reordered parameters, removed constant ones, narrowed results

    /** V5.q_2.v0: drop(iterable, n). */
    public static java.util.List drop(int n, Iterable iterable) { return kotlin.collections.CollectionsKt.drop(iterable, n); }

    /** V5.q_2.w0: dropLast(list, 1). */
    public static java.util.List dropLastOne(java.util.List list) { return kotlin.collections.CollectionsKt.dropLast(list, 1); }

    /** V5.q_2.C0: getOrNull(list, index). */
    public static Object getOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    /**
     * V5.q_2.G0: joinToString$default without limit/truncated, which R8 removed (always defaulted); the mask bits are
     * those of joinToString$default (1 separator, 2 prefix, 4 postfix, 32 transform).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** V5.m_2.u0: bytes.joinToString("", transform) (hex digests; R8 removed the constant separator). */
    public static String joinToString(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** V5.q_2.R0: plus(collection, element), a new ArrayList. */
    public static java.util.ArrayList plusElement(java.util.Collection collection, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** V5.q_2.k1: zip(first, second), a new ArrayList of Pairs. */
    public static java.util.ArrayList zip(Iterable first, Iterable second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.zip(first, second);
    }

    /** V5.F_2.f0: minus(map, key). */
    public static java.util.Map minus(Object key, java.util.Map map) { return kotlin.collections.MapsKt.minus(map, key); }

    /** V5.K_2.y0: minus(set, element), a new LinkedHashSet. */
    public static java.util.LinkedHashSet minus(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    /** V5.K_2.z0: plus(set, elements), a new LinkedHashSet. */
    public static java.util.LinkedHashSet plus(java.util.Set set, Iterable elements) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }

    /** V5.K_2.A0: plus(set, element), a new LinkedHashSet. */
    public static java.util.LinkedHashSet plus(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    /** V5.A_2.m / V5.EmptyMap.INSTANCE: EmptyMap.INSTANCE (the class is package-private). */
    public static java.util.Map emptyMap() { return kotlin.collections.MapsKt.emptyMap(); }

    // ---- kotlin.Pair / kotlin.Triple (U5): private fields behind getters

    public static Object first(kotlin.Pair pair) { return pair.getFirst(); }
    public static Object second(kotlin.Pair pair) { return pair.getSecond(); }
    public static Object first(kotlin.Triple triple) { return triple.getFirst(); }
    public static Object second(kotlin.Triple triple) { return triple.getSecond(); }
    public static Object third(kotlin.Triple triple) { return triple.getThird(); }
}
