// kotlin.collections.EmptyMap (package-private object: its INSTANCE is read through MapsKt.emptyMap())
package V5;

import io.evtevo.remap.Real;

@Real("kotlin.collections.EmptyMap")
@SuppressWarnings("rawtypes")
public abstract class A_2 {
    @Real("adapters.KotlinAdapters#emptyMap()") public static java.util.Map m;
}
