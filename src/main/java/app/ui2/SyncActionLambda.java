/*
 * Repeats one of two SettingsScreenKt section calls for a LibraryViewModel, chosen by the kind
 * fixed at construction. It passes the caller's Composer and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncActionLambda implements Function2 {
    public final int kind;
    public final LibraryViewModel model;
    public final int flags;

    public SyncActionLambda(LibraryViewModel model, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object model, Object changed) {
        int kind = this.kind;
        // The parameter named model is the Composer, and the view model is read from the field as
        // this.model.
        Composer composer = (Composer) model;
        ((Integer) changed).intValue();

        // kind 0 calls TidyBookSection, while kind 1 and every other value call StatsSection, so
        // only 0 differs. Each branch sets bit 0x1 on the captured flags and runs them through
        // updateChangedFlags before the call.
        switch (kind) {
            case 0:
                {
                    int flags_ = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x00000001);
                    SettingsScreenKt.TidyBookSection(this.model, composer, flags_);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags_ = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x00000001);
                    SettingsScreenKt.StatsSection(this.model, composer, flags_);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags_ = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x00000001);
                    SettingsScreenKt.StatsSection(this.model, composer, flags_);
                    return Unit.INSTANCE;
                }
        }
    }
}
