/*
 * Continuation for AddressCollector.onAddressChanged: when the suspended call resumes, it stores
 * the result and re-enters that method so it continues from its saved label.
 */
package app.container;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddressCollectorContinuation extends ContinuationImpl {
    public int label;
    public Object timestamp;
    public final AddressCollector this$0;

    public AddressCollectorContinuation(AddressCollector addressCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = addressCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.timestamp = obj;
        // Setting the sign bit of label marks this call as a resume, which is why the method is
        // passed null and this object instead of fresh arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onAddressChanged(null, this);
    }
}
