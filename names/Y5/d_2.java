// kotlin.coroutines.Continuation
package Y5;

import io.evtevo.remap.Real;

/**
 * Continuation subtype with no members of its own.
 */
@Real("kotlin.coroutines.Continuation")
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
