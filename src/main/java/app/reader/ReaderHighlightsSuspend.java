/*
 * A three-argument step object whose kind picks one of three actions on the owner given at
 * construction. j ignores its first two arguments and makes a new instance with the same kind and
 * owner, using the third argument as continuation. It then runs that instance's t and returns
 * U5.A_2.a whatever t yields. Kind 0 puts FALSE into a HighlightsViewModel's loading flow and
 * posts two error messages, kind 1 sets the m field of an i6.t_2 owner to true, and any other kind
 * calls owner.x.a() on a v0.A3_2.
 */
package app.reader;

import app.insight.CatalogMessage;

import io.evtevo.quire.R;

import v0.A3_2;

public final class ReaderHighlightsSuspend extends a6.j_2 implements h6.o_2 {
    public final int kind;
    public final Object owner;

    /**
     * The owner must match the kind: a HighlightsViewModel for 0, an i6.t_2 for 1 and a v0.A3_2
     * otherwise; a mismatch fails with ClassCastException inside j or t.
     */
    public ReaderHighlightsSuspend(int kind, Y5.d_2 continuation, Object owner) {
        super(3, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Y5.d_2 continuation = (Y5.d_2) obj3;
                ReaderHighlightsSuspend next = new ReaderHighlightsSuspend(0, continuation, (HighlightsViewModel) owner);
                U5.A_2 unit = U5.A_2.a;
                next.t(unit);
                return unit;
            }
            case 1: {
                Y5.d_2 continuation = (Y5.d_2) obj3;
                ReaderHighlightsSuspend next = new ReaderHighlightsSuspend(1, continuation, (i6.t_2) owner);
                U5.A_2 unit = U5.A_2.a;
                next.t(unit);
                return unit;
            }
            default: {
                Y5.d_2 continuation = (Y5.d_2) obj3;
                ReaderHighlightsSuspend next = new ReaderHighlightsSuspend(2, continuation, (A3_2) owner);
                U5.A_2 unit = U5.A_2.a;
                next.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object t(Object obj) {
        U5.A_2 unit = U5.A_2.a;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
                m8.d_2.Z(obj);
                HighlightsViewModel viewModel = (HighlightsViewModel) owner;
                J7.a0_2 loading = viewModel.loading;
                loading.j(null, Boolean.FALSE);
                Object[] objArr = new Object[0];
                // Two different messages go out: reader_highlights_load_error into loadError and
                // reader_highlights_load_failed into message, each built with an empty argument
                // array.
                CatalogMessage loadError = new CatalogMessage(R.string.reader_highlights_load_error, V5.m_2.D0(objArr));
                J7.a0_2 errorFlow = viewModel.loadError;
                errorFlow.j(null, loadError);
                Object[] objArr2 = new Object[0];
                CatalogMessage loadFailed = new CatalogMessage(R.string.reader_highlights_load_failed, V5.m_2.D0(objArr2));
                J7.a0_2 messageFlow = viewModel.message;
                messageFlow.j(null, loadFailed);
                return unit;
            }
            case 1: {
                Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
                m8.d_2.Z(obj);
                ((i6.t_2) owner).m = true;
                return unit;
            }
            default: {
                Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
                m8.d_2.Z(obj);
                ((A3_2) owner).x.a();
                return unit;
            }
        }
    }
}
