// kotlin.Lazy
package U5;

import io.evtevo.remap.Real;

/**
 * Kotlin's Lazy, the holder whose value a by-lazy property computes once.
 */
@Real("kotlin.Lazy")
public interface h_2<T> extends kotlin.Lazy<T> {
}
