// kotlinx.coroutines.Job (the callers cancel it; the static n is JobSupport's parent-handle updater)
package G7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.Job")
public interface l0_2 extends kotlinx.coroutines.Job {
    /** JobSupport._parentHandle$volatile$FU (private): read through an updater that calls getParentHandle. */
    @Real("adapters.GroupAKAdapters#jobParentHandleUpdater()")
    java.util.concurrent.atomic.AtomicReferenceFieldUpdater n = null;

    @Real("cancel") void e(java.util.concurrent.CancellationException cause);

    @Real("isActive") boolean c();
}
