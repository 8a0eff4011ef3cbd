// kotlin.collections.IntIterator (the type IntProgression.iterator() returns; an IntProgressionIterator at run time)
package ranges;

import io.evtevo.remap.Real;

@Real("kotlin.collections.IntIterator")
public abstract class IntProgressionIterator extends kotlin.collections.IntIterator {
    /** IntProgressionIterator's private hasNext field (R8 inlined hasNext()). */
    @Real("adapters.InventedJZAdapters#intIteratorHasNext()") public boolean hasNext;
}
