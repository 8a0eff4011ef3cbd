/*
 * Captures one SettingsScreenKt.ThemeOption call, with its ThemeScheme, two booleans and click
 * callback, and repeats it whenever invoked with a Composer, returning Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.theme.ThemeScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleActionLambda implements Function2 {
    public final ThemeScheme health;
    public final boolean toggling;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Changed flags of the original call, fixed at construction.
     */
    public final int flags;

    public ToggleActionLambda(
            ThemeScheme health,
            boolean toggling,
            boolean enabled,
            Function0 onClick,
            int flags
    ) {
        this.health = health;
        this.toggling = toggling;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object model, Object changed) {
        Composer composer = (Composer) model;
        ((Integer) changed).intValue();

        // The captured flags get bit 0x1, Compose's force flag, and pass through
        // updateChangedFlags. ThemeOption then receives them along with the caller's composer.
        int flags_ = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x00000001);
        SettingsScreenKt.ThemeOption(
                health,
                toggling,
                enabled,
                onClick,
                composer,
                flags_
        );

        return Unit.INSTANCE;
    }
}
