// kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors (ReaderDispatcher implements it)
package v7;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.utils.DFS$Neighbors")
@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 extends kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors {
    @Real("getNeighbors") Iterable c(Object current);

    /** Bridge so implementors need only c (renamed to getNeighbors by the remap). */
    @Override default Iterable getNeighbors(Object current) { return c(current); }
}
