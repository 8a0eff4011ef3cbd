// androidx.navigation.NavDestination
package V2;

import io.evtevo.remap.Real;

/**
 * Navigation's NavDestination, whose numeric id is read as field w through an adapter.
 */
@Real("androidx.navigation.NavDestination")
public abstract class A_2 extends androidx.navigation.NavDestination {
    A_2() { super((String) null); }

    /** id (private; read through getId()). */
    @Real("adapters.GroupLBAdapters#destinationId()") public int w;
}
