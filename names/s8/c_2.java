// okio.internal.-Path (Kotlin file facade of okio's Path functions)
package s8;

import io.evtevo.remap.Real;

@Real("okio.internal.-Path")
public abstract class c_2 {
    /** SLASH (private): read through an adapter. */
    @Real("adapters.GroupKZ2Adapters#pathSlash()") public static r8.k a;

    @Real("toPath") public static r8.x_2 d(r8.h_2 buffer, boolean normalize) { throw new AssertionError(); }
}
