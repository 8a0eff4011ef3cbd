/*
 * Flow that wraps an upstream flow and, on each collect, passes it a SyncMatch adapter around the
 * downstream collector. The selector chooses the adapter's mode from a set that shares no number
 * with SyncMatchCollector's modes. Whatever the upstream's collect returns, every branch reports
 * suspension to the caller.
 */
package app.container;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SyncMatchFlowCollector implements Flow {
    /**
     * Selector mapped to a SyncMatch mode: 0 to 0, 1 to 2, 2 to 9, 3 to 14, 4 to 16, 5 to 17, 6 to
     * 18, 7 to 19, 8 to 21, 9 to 22 and any other value to 25.
     */
    public final int value$delegate;
    public final J7.H_2 timestamp;

    public SyncMatchFlowCollector(J7.H_2 upstream, int i) {
        this.value$delegate = i;
        this.timestamp = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The upstream never completes, so collecting always suspends
        switch (this.value$delegate) {
            case 0:
                {
                    SyncMatch syncMatch = new SyncMatch(collector, 0);
                    // The return value of the upstream collect is not inspected here.
                    this.timestamp.collect(syncMatch, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                {
                    SyncMatch syncMatch2 = new SyncMatch(collector, 2);
                    this.timestamp.collect(syncMatch2, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 2:
                {
                    SyncMatch syncMatch3 = new SyncMatch(collector, 9);
                    this.timestamp.collect(syncMatch3, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 3:
                {
                    SyncMatch syncMatch4 = new SyncMatch(collector, 14);
                    this.timestamp.collect(syncMatch4, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 4:
                {
                    SyncMatch syncMatch5 = new SyncMatch(collector, 16);
                    this.timestamp.collect(syncMatch5, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 5:
                {
                    SyncMatch syncMatch6 = new SyncMatch(collector, 17);
                    this.timestamp.collect(syncMatch6, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 6:
                {
                    SyncMatch syncMatch7 = new SyncMatch(collector, 18);
                    this.timestamp.collect(syncMatch7, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 7:
                {
                    SyncMatch syncMatch8 = new SyncMatch(collector, 19);
                    this.timestamp.collect(syncMatch8, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 8:
                {
                    SyncMatch syncMatch9 = new SyncMatch(collector, 21);
                    this.timestamp.collect(syncMatch9, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 9:
                {
                    SyncMatch syncMatch10 = new SyncMatch(collector, 22);
                    this.timestamp.collect(syncMatch10, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            // Any selector outside 0 to 9 ends up with mode 25 rather than an error.
            default:
                {
                    SyncMatch syncMatch11 = new SyncMatch(collector, 25);
                    this.timestamp.collect(syncMatch11, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }
}
