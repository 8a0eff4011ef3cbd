package app.insight;

import app.container.ReaderLoader;

import continuations.SuspendBlock;

import coroutines.ContinuationHandle;

public final class ReaderContinuation extends SuspendBlock {
    public Object result;
    public int resultLabel;
    public final ReaderLoader this$0;

    public ReaderContinuation(ReaderLoader readerLoader, ContinuationHandle completion) {
        super(completion);
        this.this$0 = readerLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set in resultLabel is what load sees on re-entry, and result holds the
        // value it resumes with.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
