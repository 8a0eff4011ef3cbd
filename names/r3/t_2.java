// androidx.work.OneTimeWorkRequest.Builder (final: the declaration extends its supertype WorkRequest.Builder)
package r3;

import io.evtevo.remap.Real;

/**
 * Builder for one-time work requests that extends WorkRequest.Builder with itself and u_2 as type
 * arguments; every method it declares only throws AssertionError.
 */
@Real("androidx.work.OneTimeWorkRequest$Builder")
public class t_2 extends androidx.work.WorkRequest.Builder<t_2, u_2> {
    public t_2(Class workerClass) { super(workerClass); }

    /**
     * Returns the base Builder type rather than t_2, so chained calls only see WorkRequest.Builder
     * methods.
     */
    @Real("setInitialDelay") public androidx.work.WorkRequest.Builder k(long duration, java.util.concurrent.TimeUnit unit) { throw new AssertionError(); }
    @Real("build") public androidx.work.WorkRequest a() { throw new AssertionError(); }

    @Override public u_2 buildInternal$work_runtime_release() { throw new AssertionError(); }
    @Override public t_2 getThisObject$work_runtime_release() { throw new AssertionError(); }
}
