// kotlin.ranges.IntProgressionIterator, declared as its supertype kotlin.collections.IntIterator: callers only get it
// from IntProgression.iterator() (declared IntIterator; R8 narrowed it) and use hasNext/nextInt
package n6;

import io.evtevo.remap.Real;

@Real("kotlin.collections.IntIterator")
public abstract class d_2 extends kotlin.collections.IntIterator {
    /** IntProgressionIterator's private hasNext field: hasNext(). */
    @Real("adapters.KotlinAdapters#hasNext()") public boolean o;

    @Real("nextInt") public abstract int a();
}
