/*
 * When run, hands items to the HighlightController held in stateHolder through setHighlights, and
 * does nothing when that state is null. q copies items and stateHolder onto a new instance for the
 * given continuation, and k builds that copy and runs t.
 */
package app.reader;

import java.util.List;

import app.anchor.HighlightController;

public final class SubmitCoroutine extends a6.j_2 implements h6.n_2 {
    public final List items;
    public final z0.V_2 stateHolder;

    public SubmitCoroutine(List list, z0.V_2 mutableState, Y5.d_2 continuation) {
        super(2, continuation);
        items = list;
        stateHolder = mutableState;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object obj) {
        return new SubmitCoroutine(items, stateHolder, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SubmitCoroutine) q((Y5.d_2) obj2, (G7.y) obj)).t(U5.A_2.a);
    }

    @Override
    public final Object t(Object obj) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(obj);
        HighlightController highlightController = (HighlightController) stateHolder.getValue();
        if (highlightController != null) {
            // items is passed as the same list reference the constructor received.
            highlightController.setHighlights(items);
        }
        return U5.A_2.a;
    }
}
