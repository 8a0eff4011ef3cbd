/*
 * Holds the locals of a suspended ReaderWebViewTargeted.evaluateCandidate call. invokeSuspend
 * stores the resumed result, sets the sign bit of state, and re-enters that function with this
 * object as its continuation.
 */
package app.anchor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DiscussSuspend extends ContinuationImpl {
    public MessagePair boundAction;
    public Function1 container;
    public Object context;
    public String inputText;
    public Function0 onLookupError;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.context = obj;
        this.state |= Integer.MIN_VALUE;
        return ReaderWebViewTargeted.evaluateCandidate(null, null, null, null, null, null,
                this);
    }

    public DiscussSuspend(Continuation continuation) {
        super(continuation);
    }
}
