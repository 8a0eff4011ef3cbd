/*
 * Saved state for resuming ReadingReminderWorker.fetchAndSchedule: invokeSuspend stores the value
 * it resumes with, sets the top bit of result, and calls fetchAndSchedule again with null, 0 and
 * this continuation.
 */
package app.notify;

import app.container.AppContainer;

import io.evtevo.ereader.notify.ReadingReminderWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderRunContinuation extends ContinuationImpl {
    public AppContainer reminderState;
    public int result;
    public Object result2;
    public final ReadingReminderWorker this$0;
    public long wakeMillis;

    public ReminderRunContinuation(ReadingReminderWorker readingReminderWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = readingReminderWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.fetchAndSchedule(null, 0L, this);
    }
}
