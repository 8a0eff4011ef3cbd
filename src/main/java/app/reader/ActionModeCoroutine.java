/*
 * Holds a finishing flag and the state that holds the reader's HighlightActionModeCallback. When
 * run, it either refreshes that callback's ActionMode or clears its selection. q makes a fresh
 * copy with the same two fields, bound to the given continuation; k builds such a copy and calls t
 * on it. t does its work in one pass and returns U5.A_2.a.
 */
package app.reader;

import android.view.ActionMode;

public final class ActionModeCoroutine extends a6.j_2 implements h6.n_2 {
    public final boolean finishing;
    public final z0.V_2 actionModeState;

    public ActionModeCoroutine(boolean z, z0.V_2 mutableState, Y5.d_2 continuation) {
        super(2, continuation);
        this.finishing = z;
        this.actionModeState = mutableState;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object obj) {
        return new ActionModeCoroutine(finishing, actionModeState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ActionModeCoroutine) q((Y5.d_2) obj2, (G7.y) obj)).t(U5.A_2.a);
    }

    @Override
    public final Object t(Object obj) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(obj);
        z0.P0_2 mutableState = actionModeState;
        // True calls ActionMode.invalidate, which makes Android prepare the menu again; false
        // clears the selection instead. A null holder, or a holder with no ActionMode, leaves
        // either branch with nothing to do.
        if (finishing) {
            HighlightActionModeCallback actionModeHolder = (HighlightActionModeCallback) mutableState.getValue();
            if (actionModeHolder != null) {
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
            }
        } else {
            HighlightActionModeCallback actionModeHolder2 = (HighlightActionModeCallback) mutableState.getValue();
            if (actionModeHolder2 != null) {
                actionModeHolder2.clearSelection();
            }
        }
        return U5.A_2.a;
    }
}
