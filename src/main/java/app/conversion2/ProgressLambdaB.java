/*
 * Turns ReadingCoroutines.updateProgressSpan into a function whose single argument is the
 * continuation. It passes the captured DaoHolder, documentId and updatedAt in that order and
 * returns the call's result unchanged.
 */
package app.conversion2;

import app.reading.ReadingCoroutines;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProgressLambdaB implements Function1 {
    public final long updatedAt;
    public final long documentId;
    public final DaoHolder owner;

    public ProgressLambdaB(DaoHolder daoHolder, long documentId, long updatedAt) {
        this.owner = daoHolder;
        this.documentId = documentId;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        return ReadingCoroutines.updateProgressSpan(this.owner, this.documentId, this.updatedAt, continuation);
    }
}
