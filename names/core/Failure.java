// kotlin.Result$Failure
package core;

import io.evtevo.remap.Real;

/**
 * Matches kotlin.Result$Failure, which wraps the exception of a failed Result.
 */
@Real("kotlin.Result$Failure")
public abstract class Failure {
}
