/*
 * Carries the paused state of ConvertClient.downloadEpub; L$0 to L$2 keep its client, a Closeable
 * and the HttpResponse between suspensions.
 */
package app.conversion;

import a6.ContinuationImpl;
import e8.HttpResponse;
import java.io.Closeable;

public final class CloseableContinuation extends ContinuationImpl {
    public ConvertClient L$0;
    public Closeable L$1;
    public HttpResponse L$2;
    public Object result;
    public int label;
    public final ConvertClient this$0;

    public CloseableContinuation(ConvertClient convertClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = convertClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next downloadEpub call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadEpub(null, null, 0L, this);
    }
}
