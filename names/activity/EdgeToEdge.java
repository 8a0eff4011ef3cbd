// androidx.activity.EdgeToEdge (invented name)
package activity;

import io.evtevo.remap.Real;

@Real("androidx.activity.EdgeToEdge")
public abstract class EdgeToEdge {
    /** The private DefaultLightScrim, read through getDefaultLightScrim(). */
    @Real("adapters.InventedAJAdapters#defaultLightScrim()") public static int defaultScrim;
}
