// androidx.work.impl.constraints.trackers.NetworkStateTrackerKt
package y3;

import io.evtevo.remap.Real;

/**
 * Declares two statics of NetworkStateTrackerKt: the tag field a, read through an adapter, and
 * a(connectivityManager), mapped to getActiveNetworkState; its body only throws AssertionError.
 */
@Real("androidx.work.impl.constraints.trackers.NetworkStateTrackerKt")
public abstract class h_2 {
    /** TAG (private): see the adapter. */
    @Real("adapters.GroupKZ2Adapters#networkStateTag()") public static String a;

    /** ConnectivityManager.activeNetworkState */
    @Real("getActiveNetworkState") public static androidx.work.impl.constraints.NetworkState a(android.net.ConnectivityManager connectivityManager) { throw new AssertionError(); }
}
