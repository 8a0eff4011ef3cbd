package app.container;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContainerFlowCollectorContinuation extends ContinuationImpl {
    public int label;
    public final ContainerFlowCollector this$0;
    public ContainerFlowCollector timestamp;
    public Object value;

    public ContainerFlowCollectorContinuation(ContainerFlowCollector containerFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = containerFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The high bit marks a resume. transferHighlightOwnership continues from label and reads
        // the result from value, not from its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transferHighlightOwnership(null, this);
    }
}
