/*
 * Restart lambda for HighlightScreens.highlightRow. It repeats that call with the row's item,
 * selection flags and callbacks, plus the composer from the first argument, and ignores the second
 * argument. The captured changed flags get bit 0 set and pass through updateChangedFlags.
 */
package app.reader;

import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import highlights.HighlightScreens;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ToggleContentLambda implements Function2 {
    public final HighlightListItem item;
    public final boolean selected;
    public final boolean selectionMode;
    public final Function1 onSelect;
    /**
     * A nullable Boolean forwarded as it is, separate from the primitive selected flag.
     */
    public final Boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public ToggleContentLambda(HighlightListItem item, boolean selected, boolean selectionMode, Function1 onSelect,
            Boolean checked, boolean enabled, Function0 onClick, Function0 onLongClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.onSelect = onSelect;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        HighlightScreens.highlightRow(this.item, this.selected, this.selectionMode, this.onSelect, this.checked,
                this.enabled, this.onClick, this.onLongClick, composer, flags);
        return Unit.INSTANCE;
    }
}
