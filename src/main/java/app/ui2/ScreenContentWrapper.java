/*
 * Recomposition lambda that calls AppHelpers.SwitchPreferenceItem again with the captured title,
 * subtitle, enabled flag, onSelect callback, modifier and selected flag. The incoming int argument
 * is read and ignored, and defaultBits is passed on unchanged.
 */
package app.ui2;

import app.reader.AppHelpers;
import core.Unit;
import functions.Function1;
import functions.SuspendFunction;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier;

public final class ScreenContentWrapper implements SuspendFunction {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final boolean selected;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentWrapper(String title, String subtitle, boolean enabled, Function1 onSelect, Modifier modifier, boolean selected, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.selected = selected;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer normalRecomposeScope = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags are rebuilt from the captured changedBits with the lowest bit set,
        // then passed through ComposeHelpers.updateChangedFlags.
        int changedFlags = ComposeHelpers.updateChangedFlags(changedBits | 1);
        boolean isSelected = selected;
        int defaults = defaultBits;
        AppHelpers.SwitchPreferenceItem(title, subtitle, enabled, onSelect, modifier, isSelected, normalRecomposeScope, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
