package app.actions;

import highlights.HighlightScreens;

import java.util.Collections;

/**
 * Kind 1 (a long press on a highlights list row): starts the selection with this row's id alone,
 * which also takes down the limit hint in limitState.
 */
public final class HrefStateAction implements h6.a_2 {
    public final String href;
    public final z0.V_2 selectionState;
    public final z0.V_2 limitState;
    public final int kind;

    public HrefStateAction(String href, z0.V_2 selectionState, z0.V_2 limitState, int kind) {
        this.href = href;
        this.selectionState = selectionState;
        this.limitState = limitState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        HighlightScreens.setSelection(this.selectionState, this.limitState, Collections.singletonList(this.href));
        return U5.A_2.a;
    }
}
