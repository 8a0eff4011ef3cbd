// okio.FileSystem
package r8;

import io.evtevo.remap.Real;

/**
 * Abstract okio.FileSystem subclass, tagged okio.FileSystem, with one static field of its own type
 * tagged SYSTEM.
 */
@Real("okio.FileSystem")
public abstract class m_2 extends okio.FileSystem {
    @Real("SYSTEM") public static m_2 a;
}
