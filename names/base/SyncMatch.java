// kotlin.Result$Failure
package base;

import io.evtevo.remap.Real;

/**
 * Failed Kotlin Result holder; declares no members, so only its type is usable.
 */
@Real("kotlin.Result$Failure")
public abstract class SyncMatch {
}
