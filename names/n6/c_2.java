// kotlin.ranges.IntProgression (constructed by callers, so not abstract; first/last are private fields behind getters)
package n6;

import io.evtevo.remap.Real;

@Real("kotlin.ranges.IntProgression")
public class c_2 extends kotlin.ranges.IntProgression {
    @Real("adapters.KotlinAdapters#first()") public int m;
    @Real("adapters.KotlinAdapters#last()") public int n;

    public c_2(int first, int last, int step) { super(first, last, step); }

    /** iterator(): IntIterator (R8 narrowed it to IntProgressionIterator, see d_2). */
    @Override
    public d_2 iterator() { throw new AssertionError(); }
}
