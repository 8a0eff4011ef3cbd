// kotlin.jvm.internal.Reflection (invented name)
package internal;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.internal.Reflection")
public abstract class ClassLookup {
    /** The private static Reflection.factory, read through an adapter. */
    @Real("adapters.InventedAJAdapters#reflectionFactory()") public static ClassLookupFactory factory;
}
