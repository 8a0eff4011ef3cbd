/*
 * Third continuation type for SyncMatch.emit with the same steps: store the resume result, set the
 * label's sign bit and call emit again with null and itself.
 */
package app.container;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncMatchContinuation3 extends ContinuationImpl {
    public int label;
    public Object timestamp;
    public final SyncMatch this$0;

    public SyncMatchContinuation3(SyncMatch syncMatch, Continuation continuation) {
        super(continuation);
        this.this$0 = syncMatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.timestamp = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
