// androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap (o: the empty map, b = getSize)
package E0;

import io.evtevo.remap.Real;

/**
 * Compose persistent hash map seen as a java.util.Map; o is the shared empty instance.
 */
@Real("androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap")
public abstract class b_2 implements java.util.Map {
    /** PersistentHashMap.EMPTY (private): Companion.emptyOf(). */
    @Real("adapters.GroupAKAdapters#persistentHashMapEmpty()") public static b_2 o;

    /**
     * Entry count, reached through getSize rather than through Map.size.
     */
    @Real("getSize") public abstract int b();

    public abstract boolean containsKey(Object key);
}
