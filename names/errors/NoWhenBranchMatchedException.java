// kotlin.NoWhenBranchMatchedException
package errors;

import io.evtevo.remap.Real;

@Real("kotlin.NoWhenBranchMatchedException")
public abstract class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
