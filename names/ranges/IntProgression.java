// kotlin.ranges.IntProgression
package ranges;

import io.evtevo.remap.Real;

/**
 * Subclass of kotlin.ranges.IntProgression, tagged with that name, passing start, inclusive end
 * and step to it.
 */
@Real("kotlin.ranges.IntProgression")
public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int start, int endInclusive, int step) { super(start, endInclusive, step); }

    /**
     * Throws AssertionError instead of returning an iterator.
     */
    @Override public IntProgressionIterator iterator() { throw new AssertionError(); }
}
