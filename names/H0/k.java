// androidx.compose.runtime.internal.ThreadMap
package H0;

import io.evtevo.remap.Real;

/** ThreadMap is final: the declaration extends Object. find and values are private in the real class: adapters. */
@Real("androidx.compose.runtime.internal.ThreadMap")
public abstract class k {
    /** The private values array (the remap turns each read into a call of the adapter). */
    @Real("adapters.ComposeRuntimeAdapters#threadMapValues()") public Object[] c;

    /** The private find(id): index of id in the map, negative when absent. */
    @Real("adapters.ComposeRuntimeAdapters#threadMapFind") public abstract int a(long id);

    @Real("newWith") public abstract k b(long id, Object value);
}
