// kotlin.NoWhenBranchMatchedException (invented name)
package errors;

import io.evtevo.remap.Real;

/**
 * Subclass of the Kotlin exception with the same simple name.
 */
@Real("kotlin.NoWhenBranchMatchedException")
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    /**
     * Calls the superclass's no-argument constructor.
     */
    public NoWhenBranchMatchedException() { super(); }
}
