// coil.disk.DiskCache
package I3;

import io.evtevo.remap.Real;

/**
 * The builder I3.a_2's a() casts the built coil DiskCache to this type.
 */
@Real("coil.disk.DiskCache")
public interface j_2 extends coil.disk.DiskCache {
}
