// kotlin.collections.MapsKt (invented name EmptyMap: its INSTANCE is emptyMap(), as kotlin.collections.EmptyMap itself is package-private)
package collections;

import io.evtevo.remap.Real;

@Real("kotlin.collections.MapsKt")
public abstract class EmptyMap {
    @Real("adapters.InventedAJAdapters#emptyMap()") public static java.util.Map INSTANCE;
}
