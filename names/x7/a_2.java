// kotlin.sequences.Sequence
package x7;

import io.evtevo.remap.Real;

/**
 * Extends Kotlin's Sequence interface with no added members, keeping its element type.
 */
@Real("kotlin.sequences.Sequence")
public interface a_2<T> extends kotlin.sequences.Sequence<T> {
}
