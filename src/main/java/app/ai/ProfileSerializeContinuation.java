/*
 * Saved state for a suspended InsightRepository2.loadLatestInsight call, keeping a repository, a
 * response and a book identity across suspensions; on resumption it stores the value, sets the
 * sign bit of result and re-enters loadLatestInsight with a null argument and itself.
 */
package app.ai;

import app.identity.BookIdentity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSerializeContinuation extends ContinuationImpl {

    public InsightRepository2 session;

    public BookInsightResponse config;

    public BookIdentity request;

    public Object lastResult;

    /**
     * Resume label; invokeSuspend sets its sign bit before each re-entry.
     */
    public int result;

    public final InsightRepository2 owner;

    public ProfileSerializeContinuation(InsightRepository2 ai, Continuation continuation) {
        super(continuation);
        this.owner = ai;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit marks a resumed call.
        this.result |= Integer.MIN_VALUE;
        return this.owner.loadLatestInsight(null, this);
    }
}
