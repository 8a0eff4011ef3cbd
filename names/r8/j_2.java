// okio.Source
package r8;

import io.evtevo.remap.Real;

/**
 * Maps to okio.Source, which A_2 implements alongside BufferedSource.
 */
@Real("okio.Source")
public interface j_2 extends okio.Source {
}
