// kotlin.ranges.LongRange (first / last through getter adapters)
package ranges;

import io.evtevo.remap.Real;

/**
 * Holds a first and last long, tagged kotlin.ranges.LongRange, each field tagged an adapter
 * getter.
 */
@Real("kotlin.ranges.LongRange")
public class LongSpan {
    @Real("adapters.InventedJZAdapters#longRangeFirst()") public long first;
    @Real("adapters.InventedJZAdapters#longRangeLast()") public long last;

    /**
     * Throws AssertionError, so no instance is built through this constructor.
     */
    public LongSpan(long start, long endInclusive) { throw new AssertionError(); }
}
