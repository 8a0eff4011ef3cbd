/*
 * Captures all arguments of one ShowReaderSettings call so that Compose can rerun the call with a
 * new Composer. invoke reads every field back and forwards them in the constructor's order. The
 * constructor and the ShowReaderSettings signature must therefore stay aligned position by
 * position.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes AppHelpers.ShowReaderSettings with the captured arguments.
public final class SettingsComposable implements Function2 {
    public final boolean enabled;
    public final boolean darkMode;
    public final boolean fontLoaded;
    public final boolean animated;
    public final boolean showHints;
    public final String title;
    public final Function0 onBack;
    public final Function0 onSettings;
    public final Function0 onAbout;
    public final Function0 onTheme;
    /**
     * theme is an L0.r_2 value that is passed through untouched in the eighth position.
     */
    public final L0.r_2 theme;
    public final Function0 onFont;
    public final Function0 onScroll;
    public final Function0 onHint;
    /**
     * flagsA and flagsB are the two int masks of the recorded call. Only flagsA gets its lowest
     * bit set before both go through z0.b_2.C.
     */
    public final int flagsA;
    public final int flagsB;
    public SettingsComposable(boolean enabled, String title, Function0 onBack, Function0 onSettings, Function0 onAbout,
            boolean darkMode, Function0 onTheme, L0.r_2 theme, boolean fontLoaded, Function0 onFont,
            boolean animated, Function0 onScroll, boolean showHints, Function0 onHint, int flagsA, int flagsB) {
        this.enabled = enabled;
        this.title = title;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onAbout = onAbout;
        this.darkMode = darkMode;
        this.onTheme = onTheme;
        this.theme = theme;
        this.fontLoaded = fontLoaded;
        this.onFont = onFont;
        this.animated = animated;
        this.onScroll = onScroll;
        this.showHints = showHints;
        this.onHint = onHint;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For instance, a flagsA of 6 reaches C as 7, while a flagsB of 6 reaches it as 6.
        int updatedFlagsA = z0.b_2.C(this.flagsA | 1);
        int flagsB = this.flagsB;
        int updatedFlagsB = z0.b_2.C(flagsB);
        boolean enabled = this.enabled;
        String title = this.title;
        Function0 onBack = this.onBack;
        Function0 onSettings = this.onSettings;
        Function0 onAbout = this.onAbout;
        boolean darkMode = this.darkMode;
        Function0 onTheme = this.onTheme;
        L0.r_2 theme = this.theme;
        boolean fontLoaded = this.fontLoaded;
        Function0 onFont = this.onFont;
        boolean animated = this.animated;
        Function0 onScroll = this.onScroll;
        boolean showHints = this.showHints;
        Function0 onHint = this.onHint;
        // The Composer is placed after the fourteen content arguments and before the two masks.
        AppHelpers.ShowReaderSettings(enabled, title, onBack, onSettings, onAbout, darkMode, onTheme, theme, fontLoaded, onFont, animated, onScroll, showHints, onHint, composer, updatedFlagsA, updatedFlagsB);
        return Unit.INSTANCE;
    }
}
