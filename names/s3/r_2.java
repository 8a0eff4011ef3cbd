// androidx.work.impl.WorkManagerImpl
package s3;

import io.evtevo.remap.Real;

@Real("androidx.work.impl.WorkManagerImpl")
public abstract class r_2 {
    @Real("getInstance") public static r_2 Z(android.content.Context context) { throw new AssertionError(); }

    @Real("cancelUniqueWork") public abstract androidx.work.Operation X(String uniqueWorkName);

    /** enqueueUniquePeriodicWork(name, policy, request): R8 folded the policy (see the adapter). */
    @Real("adapters.GroupKZAdapters#enqueueUniquePeriodicWork") public abstract androidx.work.Operation Y(String name, r3.A_2 request);

    /** enqueueUniqueWork(name, policy, request) with the policy as R8's unboxed enum (ordinal + 1). */
    @Real("adapters.GroupKZAdapters#enqueueUniqueWork") public abstract androidx.work.Operation v(String name, int policy, r3.u_2 request);

    @Real("enqueueUniquePeriodicWork")
    public abstract androidx.work.Operation enqueueUniquePeriodicWork(String name, androidx.work.ExistingPeriodicWorkPolicy policy,
            r3.A_2 request);

    @Real("enqueueUniqueWork")
    public abstract androidx.work.Operation enqueueUniqueWork(String name, androidx.work.ExistingWorkPolicy policy, r3.u_2 request);
}
