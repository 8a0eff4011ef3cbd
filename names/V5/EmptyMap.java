// kotlin.collections.EmptyMap (invented name; package-private object: INSTANCE is read through MapsKt.emptyMap())
package V5;

import io.evtevo.remap.Real;

@Real("kotlin.collections.EmptyMap")
@SuppressWarnings("rawtypes")
public abstract class EmptyMap {
    @Real("adapters.KotlinAdapters#emptyMap()") public static java.util.Map INSTANCE;
}
