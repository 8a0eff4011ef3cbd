// coil.memory.StrongMemoryCache
package N3;

import io.evtevo.remap.Real;

/**
 * Adds no members to coil's StrongMemoryCache interface.
 */
@Real("coil.memory.StrongMemoryCache")
public interface h_2 extends coil.memory.StrongMemoryCache {
}
