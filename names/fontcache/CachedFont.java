// androidx.activity.result.contract.ActivityResultContract$SynchronousResult
package fontcache;

import io.evtevo.remap.Real;

/**
 * Generic over the result type, and declares no members of its own.
 */
@Real("androidx.activity.result.contract.ActivityResultContract$SynchronousResult")
public abstract class CachedFont<T> {
}
