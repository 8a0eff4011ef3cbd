// kotlin.collections.MapsKt (invented name)
package collections;

import io.evtevo.remap.Real;

@SuppressWarnings({"rawtypes", "unchecked"})
@Real("kotlin.collections.MapsKt")
public abstract class MapUtils {
    // Later pairs overwrite earlier ones that have the same key.
    public static java.util.Map toMap(Iterable pairs) { throw new AssertionError(); }
    // Sizes a hash map for expectedSize entries under the 0.75 load factor; for example, 12 gives
    // 12 / 0.75 + 1 = 17.
    public static int mapCapacity(int expectedSize) { throw new AssertionError(); }
}
