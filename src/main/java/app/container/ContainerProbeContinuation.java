package app.container;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContainerProbeContinuation extends ContinuationImpl {
    public int label;
    public Object timestamp;
    public final ContainerProbe this$0;

    public ContainerProbeContinuation(ContainerProbe containerProbe, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = containerProbe;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.timestamp = obj;
        // The high bit marks a resume, so check continues from label with the result stored in
        // timestamp.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.check(this);
    }
}
