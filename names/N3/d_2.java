// coil.memory.RealMemoryCache (final)
package N3;

import io.evtevo.remap.Real;

@Real("coil.memory.RealMemoryCache")
/** Only constructed (and returned as Object): no supertype or member is needed. */
public class d_2 {
    public d_2(coil.memory.StrongMemoryCache strongMemoryCache, coil.memory.WeakMemoryCache weakMemoryCache) {}
}
