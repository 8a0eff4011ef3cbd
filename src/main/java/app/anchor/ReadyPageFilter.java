/*
 * A suspend predicate over ReadyPage values, bound to an href and a sequence. It answers true only
 * for a non-null page with the same href and a strictly greater sequence. invoke binds the page
 * through q and runs the body at once, so the check returns its Boolean without suspending.
 */
package app.anchor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a6.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadyPageFilter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String href;
    public final long sequence;

    public ReadyPageFilter(String href, long sequence, Continuation completion) {
        super(2, completion);
        this.href = href;
        this.sequence = sequence;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ReadyPage page = (ReadyPage) o;
        return ((ReadyPageFilter) q((Continuation) o1, page)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        ReadyPageFilter filter = new ReadyPageFilter(href, sequence, completion);
        filter.L$0 = value;
        return filter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m8.d_2.Z(result);
        ReadyPage page = (ReadyPage) this.L$0;
        // Matches a page of the same href that is newer than the awaited sequence
        boolean matches;
        if (page != null) {
            String href = this.href;
            if (java.util.Objects.equals(page.href, href)) {
                long sequence = this.sequence;
                // The test is strictly greater: while awaiting sequence 5, a page at 5 gives false
                // and a page at 6 gives true.
                if (page.sequence > sequence) {
                    matches = true;
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }
        } else {
            matches = false;
        }
        return matches;
    }
}
