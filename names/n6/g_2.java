// kotlin.ranges.LongProgressionIterator (final: the declaration extends its supertype LongIterator)
package n6;

import io.evtevo.remap.Real;

@Real("kotlin.ranges.LongProgressionIterator")
public abstract class g_2 extends kotlin.collections.LongIterator {
    /** The private hasNext field. */
    @Real("adapters.KotlinAdapters#hasNext()") public boolean o;

    @Real("nextLong") public abstract long a();
}
