// androidx.compose.runtime.Composer.Companion (invented name): its Empty marker, read as a static field
package composition;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.Composer$Companion")
public abstract class Slots {
    /** Composer.Companion.getEmpty(). */
    @Real("adapters.AccountAdapters#slotsEmpty()") public static Object empty;
}
