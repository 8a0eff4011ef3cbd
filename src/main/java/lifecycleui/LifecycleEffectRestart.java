package lifecycleui;

import app.ui.reader.DialogHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DialogHost.OnLifecycleEvent: recomposes it with the same event, owner and
 * callback. kind is R8's lambda number (0).
 */
public final class LifecycleEffectRestart implements Function2 {
    public final Object event;
    public final Object owner;
    public final Object onEvent;
    public final int changed;
    public final int kind;

    public LifecycleEffectRestart(Object event, Object owner, Object onEvent, int changed, int kind) {
        this.event = event;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the call to run again instead of skipping.
        DialogHost.OnLifecycleEvent((androidx.lifecycle.p_2) this.event, (androidx.lifecycle.x_2) this.owner, (functions.Function0) this.onEvent,
                (runtime.ComposerImpl) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
