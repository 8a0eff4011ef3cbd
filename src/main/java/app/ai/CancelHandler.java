/*
 * Function1 callback that takes a Throwable cause, calls job.d() on the held h_2 job and returns
 * Unit.
 */
package app.ai;

import i8.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1 {
    public final int index;
    public final h_2 job;

    public CancelHandler(h_2 job, int index) {
        this.index = index;
        this.job = job;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a Throwable or null, or this cast fails. Both branches below do the
        // same, so index has no effect.
        Throwable cause = (Throwable) arg;
        switch (index) {
            case 0:
                this.job.d();
                return Unit.INSTANCE;
            default:
                this.job.d();
                return Unit.INSTANCE;
        }
    }
}
