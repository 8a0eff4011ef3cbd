// ADAPTER: an R8-merged class (kotlin's compareValues with the app's own itemCell composable); only compareValues is here
package common;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Utils {
    private Utils() {}

    /** kotlin.comparisons.compareValues(a, b): nulls first, else a.compareTo(b). */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
