// androidx.work.PeriodicWorkRequest
package r3;

import io.evtevo.remap.Real;

/**
 * Abstract WorkRequest subclass, used as the request type that z_2 builds.
 */
@Real("androidx.work.PeriodicWorkRequest")
public abstract class A_2 extends androidx.work.WorkRequest {
    protected A_2() { super(null, null, null); }
}
