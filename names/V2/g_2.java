// androidx.navigation.NavDestination.Companion, with NavigatorProvider.Companion merged in by R8 (companion members made static)
package V2;

import io.evtevo.remap.Real;

@Real("androidx.navigation.NavDestination$Companion")
public abstract class g_2 {
    /** NavDestination.Companion.getHierarchy(destination). */
    @Real("adapters.GroupLBAdapters#destinationHierarchy")
    public static kotlin.sequences.Sequence b(androidx.navigation.NavDestination destination) { throw new AssertionError(); }

    /** NavigatorProvider.Companion.getNameForNavigator(navigatorClass). */
    @Real("adapters.GroupLBAdapters#navigatorName")
    public static String c(Class navigatorClass) { throw new AssertionError(); }
}
