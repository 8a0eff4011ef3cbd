// androidx.work.impl.constraints.trackers.NetworkStateTracker24 (final)
package y3;

import io.evtevo.remap.Real;

/**
 * Binds to WorkManager's NetworkStateTracker24: the private connectivityManager is read as field f
 * through an adapter, and d maps to the tracker's setState.
 */
@Real("androidx.work.impl.constraints.trackers.NetworkStateTracker24")
public abstract class g_2 {
    /** connectivityManager (private): see the adapter. */
    @Real("adapters.GroupKZ2Adapters#trackerConnectivityManager()") public android.net.ConnectivityManager f;

    /** ConstraintTracker.setState(newState) */
    @Real("setState") public abstract void d(Object newState);
}
