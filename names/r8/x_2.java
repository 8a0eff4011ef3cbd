// okio.Path (final)
package r8;

import io.evtevo.remap.Real;

/**
 * Comparable over okio.Path, tagged okio.Path, holding one static String field tagged
 * DIRECTORY_SEPARATOR.
 */
@Real("okio.Path")
public abstract class x_2 implements Comparable<okio.Path> {
    @Real("DIRECTORY_SEPARATOR") public static String n;
}
