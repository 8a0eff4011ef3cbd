// R8-merged static class (no real counterpart): statics of kotlin, compose-icons and immutable-collections helpers
package A;

/**
 * Adapter (no @Real). R8 merged statics of several classes here, among them the cached Icons.AutoMirrored.Filled.ArrowBack
 * vector (d), which the callers build and store themselves, so this class keeps that field.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {}

    /** ArrowBackKt._arrowBack: the lazily built back-arrow ImageVector. */
    public static Y0.f_2 d;

    /** ComparisonsKt.compareValues(a, b) */
    public static int B(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** EnumEntriesKt.enumEntries(values) */
    public static b6.a_2 I(Enum[] values) {
        return (b6.a_2) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    /** ExtensionsKt.toImmutableList(iterable) (the immutable collections that compose-runtime ships) */
    public static androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList c0(Iterable items) {
        return androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items);
    }

    /** ExtensionsKt.toImmutableSet(iterable) */
    public static androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet d0(Iterable items) {
        return androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(items);
    }
}
