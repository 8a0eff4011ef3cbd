// kotlin.coroutines.Continuation (invented name)
package Y5;

import io.evtevo.remap.Real;

/**
 * Adds nothing to Continuation; T passes through as the resumed value type.
 */
@Real("kotlin.coroutines.Continuation")
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
