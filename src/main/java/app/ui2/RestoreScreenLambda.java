/*
 * Stores every argument of one SettingsScreenKt.SettingsContent call and repeats that call on each
 * invocation, supplying the caller's Composer and returning Unit. The nine captured values are
 * final and set in the constructor, so every call sees the same view models, callbacks, status and
 * settings.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.LanguageOption;
import app.conversion2.ConversionJobQueryHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestoreScreenLambda implements Function2 {
    public final LibraryViewModel host;
    public final CatalogViewModel model;
    public final e0.p0_2 context;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final LanguageOption status;
    public final ConversionJobQueryHolder settings;
    /**
     * Changed flags of the original call. invoke sets bit 0x1, Compose's force flag, and runs the
     * result through updateChangedFlags.
     */
    public final int flags;

    public RestoreScreenLambda(
            LibraryViewModel host,
            CatalogViewModel model,
            e0.p0_2 context,
            boolean enabled,
            Function0 onBack,
            Function0 onConfirm,
            Function0 onCancel,
            LanguageOption status,
            ConversionJobQueryHolder settings,
            int flags
    ) {
        this.host = host;
        this.model = model;
        this.context = context;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.status = status;
        this.settings = settings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object model, Object changed) {
        // The parameter named model is the Composer and hides the field of that name, so the
        // CatalogViewModel is read below as this.model.
        Composer composer = (Composer) model;
        ((Integer) changed).getClass();

        int flags_ = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x00000001);
        SettingsScreenKt.SettingsContent(
                host,
                this.model,
                context,
                enabled,
                onBack,
                onConfirm,
                onCancel,
                status,
                settings,
                composer,
                flags_
        );

        return Unit.INSTANCE;
    }
}
