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

    /** RegexKt.findNext(matcher, from, input) (private in kotlin.text): the next match from index from, or null. */
    public static y7.j_2 x(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return (y7.j_2) (Object) new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** ComparisonsKt.compareValues(a, b) */
    public static int B(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** EnumEntriesKt.enumEntries(values) */
    public static b6.a_2 I(Enum[] values) {
        return (b6.a_2) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    /** ExtensionsKt.toImmutableList(iterable) (kotlinx-collections-immutable, which aboutlibraries-core's classes take) */
    public static kotlinx.collections.immutable.ImmutableList c0(Iterable items) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items);
    }

    /** ExtensionsKt.toImmutableSet(iterable) */
    public static kotlinx.collections.immutable.ImmutableSet d0(Iterable items) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(items);
    }
}
