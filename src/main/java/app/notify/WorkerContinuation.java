/*
 * Resumption object for NewBooksWorker.f: t records the resumed value, sets label's top bit and
 * calls worker.f(this), handing this same object back in.
 */
package app.notify;

import io.evtevo.ereader.notify.NewBooksWorker;

public final class WorkerContinuation extends a6.c_2 {
    public Object result;
    public final NewBooksWorker worker;
    public int label;

    public WorkerContinuation(NewBooksWorker worker, a6.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.f(this);
    }
}
