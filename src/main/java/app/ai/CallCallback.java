/*
 * Delivers an HTTP call's outcome to a waiting continuation. Method g hands a successful response
 * to continuation.r together with a closer, and method h turns an IOException into a failure
 * result through m8.d_2.y. The two branches of each switch do the same work and differ only in
 * which closer g passes, so the kind affects success delivery alone.
 */
package app.ai;

import java.io.IOException;

/**
 * Bridges an HTTP call to a continuation. Kind 0 uses UndeliveredCloser; any other kind uses
 * app.conversion.UndeliveredCloser.
 */
public final class CallCallback implements e8.e_2 {
    // Selects which closer releases a response that arrives after cancellation.
    public final int kind;
    public final G7.l_2 continuation;

    /**
     * The arguments arrive as continuation, then kind, which is the reverse of the field order.
     */
    public CallCallback(G7.l_2 cancellableContinuation, int i) {
        this.kind = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void g(i8.h_2 call, e8.y response) {
        switch (this.kind) {
            case 0:
                i6.l_2.f(call, "call");
                UndeliveredCloser instance = UndeliveredCloser.instance;
                this.continuation.r(response, instance);
                return;
            default:
                i6.l_2.f(call, "call");
                app.conversion.UndeliveredCloser undeliveredCloser = app.conversion.UndeliveredCloser.INSTANCE;
                this.continuation.r(response, undeliveredCloser);
                return;
        }
    }

    @Override
    public final void h(i8.h_2 call, IOException e) {
        switch (this.kind) {
            case 0:
                i6.l_2.f(call, "call");
                G7.l_2 cancellableContinuation = this.continuation;
                // When continuation.y() is already true, the exception is dropped and nothing is
                // resumed.
                if (!cancellableContinuation.y()) {
                    cancellableContinuation.o(m8.d_2.y(e));
                    return;
                }
                return;
            default:
                i6.l_2.f(call, "call");
                G7.l_2 cancellableContinuation2 = this.continuation;
                if (!cancellableContinuation2.y()) {
                    cancellableContinuation2.o(m8.d_2.y(e));
                    return;
                }
                return;
        }
    }
}
