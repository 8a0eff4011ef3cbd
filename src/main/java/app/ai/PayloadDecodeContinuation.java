/*
 * Keeps the state of a suspended AiApiClient.getProfile call and resumes it by calling that method
 * again with itself.
 */
package app.ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayloadDecodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AiApiClient owner;

    public PayloadDecodeContinuation(final AiApiClient owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getProfile(this);
    }
}
