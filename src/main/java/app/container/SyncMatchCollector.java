/*
 * Flow that wraps an upstream flow and, on each collect, hands the upstream a SyncMatch adapter
 * around the downstream collector. The selector fixed at construction decides which SyncMatch mode
 * the adapter is built with; the upstream's suspension marker is passed through and any other
 * completion is reported as Unit.
 */
package app.container;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SyncMatchCollector implements Flow {
    /**
     * Selector mapped to a SyncMatch mode: 0 to 1, 1 to 3, 2 to 4, 3 to 5, 4 to 6, 5 to 7, 6 to 8,
     * 7 to 10, 8 to 13 and any other value to 20.
     */
    public final int value$delegate;
    public final J7.Y_2 timestamp;

    public SyncMatchCollector(J7.Y_2 upstream, int i) {
        this.value$delegate = i;
        this.timestamp = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Every branch follows the same pattern and differs only in the mode number; a selector
        // outside 0 to 8 silently takes the default mode 20 rather than failing.
        switch (this.value$delegate) {
            case 0:
                {
                    SyncMatch syncMatch = new SyncMatch(collector, 1);
                    Object result = this.timestamp.collect(syncMatch, continuation);
                    // If the upstream suspended, its marker goes back to the caller so completion
                    // arrives through the continuation; otherwise Unit is returned, since
                    // collecting yields no value.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 1:
                {
                    SyncMatch syncMatch2 = new SyncMatch(collector, 3);
                    Object result2 = this.timestamp.collect(syncMatch2, continuation);
                    return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
                }
            case 2:
                {
                    SyncMatch syncMatch3 = new SyncMatch(collector, 4);
                    Object result3 = this.timestamp.collect(syncMatch3, continuation);
                    return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
                }
            case 3:
                {
                    SyncMatch syncMatch4 = new SyncMatch(collector, 5);
                    Object result4 = this.timestamp.collect(syncMatch4, continuation);
                    return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
                }
            case 4:
                {
                    SyncMatch syncMatch5 = new SyncMatch(collector, 6);
                    Object result5 = this.timestamp.collect(syncMatch5, continuation);
                    return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
                }
            case 5:
                {
                    SyncMatch syncMatch6 = new SyncMatch(collector, 7);
                    Object result6 = this.timestamp.collect(syncMatch6, continuation);
                    return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
                }
            case 6:
                {
                    SyncMatch syncMatch7 = new SyncMatch(collector, 8);
                    Object result7 = this.timestamp.collect(syncMatch7, continuation);
                    return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : Unit.INSTANCE;
                }
            case 7:
                {
                    SyncMatch syncMatch8 = new SyncMatch(collector, 10);
                    Object result8 = this.timestamp.collect(syncMatch8, continuation);
                    return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : Unit.INSTANCE;
                }
            case 8:
                {
                    SyncMatch syncMatch9 = new SyncMatch(collector, 13);
                    Object result9 = this.timestamp.collect(syncMatch9, continuation);
                    return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : Unit.INSTANCE;
                }
            // Default branch for all selectors not listed above.
            default:
                {
                    SyncMatch syncMatch10 = new SyncMatch(collector, 20);
                    Object result10 = this.timestamp.collect(syncMatch10, continuation);
                    return result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : Unit.INSTANCE;
                }
        }
    }
}
