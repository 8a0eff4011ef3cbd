/*
 * Keeps the resume state of SyncWorker.doWork across a suspension: the worker, the label and the
 * result.
 */
package app.sync;

import io.evtevo.ereader.data.sync.SyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncWorkerContinuation extends ContinuationImpl {

    public final SyncWorker worker;
    public Object result;
    public int label;

    public SyncWorkerContinuation(SyncWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Flags label as a resume by setting its sign bit, then calls doWork again with this
        // continuation.
        return worker.doWork(this);
    }
}
