package app.widgets;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * Text layout callbacks of expandable texts. Kind 2 is a highlight's note: while the note is collapsed (expanded
 * holds false) the expand button is offered exactly when the clipped text overflows; once expanded the button
 * stays, so the note can be collapsed again.
 */
public final class ExpandToggleLambda implements h6.k {
    public final int kind;
    public final runtime.MutableState expanded;
    public final runtime.MutableState canExpand;

    public ExpandToggleLambda(runtime.MutableState expanded, runtime.MutableState canExpand, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.canExpand = canExpand;
    }

    @Override
    public final Object l(Object value) {
        TextLayoutResult layout = (TextLayoutResult) value;
        if (!((Boolean) this.expanded.getValue()).booleanValue()) {
            this.canExpand.setValue(Boolean.valueOf(layout.getHasVisualOverflow()));
        }
        return U5.A_2.a;
    }
}
