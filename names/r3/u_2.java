// androidx.work.OneTimeWorkRequest
package r3;

import io.evtevo.remap.Real;

/**
 * Abstract WorkRequest subclass that t_2 uses as its built request type.
 */
@Real("androidx.work.OneTimeWorkRequest")
public abstract class u_2 extends androidx.work.WorkRequest {
    protected u_2() { super(null, null, null); }
}
