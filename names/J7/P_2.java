// kotlinx.coroutines.flow.SharingStarted.Companion (a: Eagerly; a(mask, stop): WhileSubscribed$default)
package J7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.SharingStarted$Companion")
public abstract class P_2 {
    /** SharingStarted.Eagerly, which R8 kept as a static field of the companion. */
    @Real("adapters.GroupAKAdapters#sharingEagerly()") public static S_2 a;

    /** WhileSubscribed$default(Companion, stopTimeout, replayExpiration, mask, null), the two longs folded into one. */
    @Real("adapters.GroupAKAdapters#whileSubscribed")
    public static S_2 a(int mask, long stopTimeoutMillis) { throw new AssertionError(); }
}
