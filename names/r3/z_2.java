// androidx.work.PeriodicWorkRequest.Builder (final: the declaration extends its supertype WorkRequest.Builder)
package r3;

import io.evtevo.remap.Real;

@Real("androidx.work.PeriodicWorkRequest$Builder")
public class z_2 extends androidx.work.WorkRequest.Builder<z_2, A_2> {
    /** backoffCriteriaSet (internal in the library), written through its setter. */
    @Real("adapters.GroupKZAdapters#backoffCriteriaSet()") public boolean a;
    /** workSpec (internal in the library), read through its getter. */
    @Real("adapters.GroupKZAdapters#workSpec()") public Object c;

    public z_2(Class workerClass, long repeatInterval, java.util.concurrent.TimeUnit repeatIntervalUnit) { super(workerClass); }

    /** setConstraints(constraints), with R8's constraints (see d_2). */
    @Real("adapters.GroupKZAdapters#setConstraints") public Object j(d_2 constraints) { throw new AssertionError(); }
    @Real("build") public androidx.work.WorkRequest a() { throw new AssertionError(); }

    @Override public A_2 buildInternal$work_runtime_release() { throw new AssertionError(); }
    @Override public z_2 getThisObject$work_runtime_release() { throw new AssertionError(); }
}
