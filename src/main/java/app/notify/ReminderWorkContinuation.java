/*
 * Saved state for resuming ReadingReminderWorker.runWork: invokeSuspend stores the resume value in
 * result, sets the top bit of result2, and calls runWork again with this continuation, which also
 * has fields for settings, session holder and worker.
 */
package app.notify;

import app.prefs.SharedPrefsHolder;

import io.evtevo.ereader.notify.ReadingReminderWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderWorkContinuation extends ContinuationImpl {
    public Object result;
    public int result2;
    public SharedPrefsHolder session;
    public NotificationSettings settings;
    public final ReadingReminderWorker this$0;
    public ReadingReminderWorker worker;

    public ReminderWorkContinuation(ReadingReminderWorker readingReminderWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = readingReminderWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.result2 |= Integer.MIN_VALUE;
        return this.this$0.runWork(this);
    }
}
