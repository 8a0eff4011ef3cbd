package backhandler;

import app.ui.reader.DialogHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DialogHost.BackHandler: recomposes it with the same arguments. */
public final class BackHandlerRestart implements Function2 {
    public final boolean enabled;
    public final Object onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, Object onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the call to run again instead of skipping.
        DialogHost.BackHandler(this.enabled, (functions.Function2) this.onBack, (runtime.ComposerImpl) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
