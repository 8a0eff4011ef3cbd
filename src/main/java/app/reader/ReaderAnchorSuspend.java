/*
 * A step object that takes a first argument and a locator, calls W on the first with the locator
 * and reports whether it did so. j makes a fresh instance carrying both values and runs its t at
 * once. t returns Boolean true after the call, or false when the first argument is null.
 */
package app.reader;

public final class ReaderAnchorSuspend extends a6.j_2 implements h6.o_2 {
    public D8.y reader;
    public R8.v_2 locator;
    public final int kind;

    public ReaderAnchorSuspend(int arity, Y5.d_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        D8.y fragment = (D8.y) obj;
        R8.v_2 target = (R8.v_2) obj2;
        Y5.d_2 continuation = (Y5.d_2) obj3;
        switch (kind) {
            case 0: {
                // A new instance is made per call so that reader and locator belong to that run
                // only, and the instance j was called on is never changed.
                ReaderAnchorSuspend next = new ReaderAnchorSuspend(3, continuation, 0);
                next.reader = fragment;
                next.locator = target;
                return next.t(U5.A_2.a);
            }
            default: {
                ReaderAnchorSuspend next = new ReaderAnchorSuspend(3, continuation, 1);
                next.reader = fragment;
                next.locator = target;
                return next.t(U5.A_2.a);
            }
        }
    }

    @Override
    public final Object t(Object obj) {
        // Kinds 0 and 1 take the same steps. t returns only navigated and never the suspended
        // marker, so each run ends in one pass.
        boolean navigated = false;
        switch (this.kind) {
            case 0: {
                Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
                m8.d_2.Z(obj);
                D8.y fragment = this.reader;
                R8.v_2 target = this.locator;
                if (fragment != null) {
                    fragment.W(target);
                    navigated = true;
                }
                return navigated;
            }
            default: {
                Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
                m8.d_2.Z(obj);
                D8.y fragment = this.reader;
                R8.v_2 target = this.locator;
                if (fragment != null) {
                    fragment.W(target);
                    navigated = true;
                }
                return navigated;
            }
        }
    }
}
