/*
 * Holds the arguments of one SettingsScreenKt.ThemeSelector call and repeats it each time it is
 * invoked with a Composer, returning Unit. The same ArrayList object is passed on every call, so
 * later calls see any changes made to that list elsewhere.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.theme.ThemeScheme;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadCatalogLambda implements Function2 {
    public final String url;
    public final ArrayList items;
    public final ThemeScheme request;
    public final boolean force;
    public final Function1 callback;
    public final int flags;

    public LoadCatalogLambda(
            String url,
            ArrayList items,
            ThemeScheme request,
            boolean force,
            Function1 callback,
            int flags
    ) {
        this.url = url;
        this.items = items;
        this.request = request;
        this.force = force;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object model, Object changed) {
        Composer composer = (Composer) model;
        ((Integer) changed).getClass();

        // Bit 0x1, Compose's force flag, is added to the captured flags before updateChangedFlags
        // adjusts them for this call.
        int flags_ = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x00000001);
        SettingsScreenKt.ThemeSelector(
                url,
                items,
                request,
                force,
                callback,
                composer,
                flags_
        );

        return Unit.INSTANCE;
    }
}
