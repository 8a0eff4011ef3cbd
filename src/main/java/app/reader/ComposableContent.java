/*
 * Holds every argument of one ShowSeekBar call so that Compose can replay the call later with a
 * fresh Composer. invoke reads the fields back and forwards them in the constructor's order
 * unchanged. The two int masks are the exception: each is passed through z0.b_2.C first.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes AppHelpers.ShowSeekBar with the captured arguments.
public final class ComposableContent implements Function2 {
    public final boolean expanded;
    public final double progress;
    public final boolean loading;
    public final boolean selected;
    public final boolean enabled;
    public final String title;
    public final Integer iconRes;
    public final Integer labelRes;
    public final Function1 onError;
    public final Function0 onClick;
    public final L0.r_2 modifier;
    /**
     * changed and flags are the two int masks of the recorded call. flags is always passed on with
     * its lowest bit set, while changed is passed on as stored.
     */
    public final int changed;
    public final int flags;
    /**
     * The parameters follow ShowSeekBar's own argument order, not the field order. flags comes
     * before changed here, and invoke keeps that pairing.
     */
    public ComposableContent(boolean expanded, String title, double progress, boolean selected,
            boolean loading, Integer iconRes, Integer labelRes, Function1 onError, Function0 onClick,
            L0.r_2 modifier, boolean enabled, int flags, int changed) {
        this.expanded = expanded;
        this.title = title;
        this.progress = progress;
        this.selected = selected;
        this.loading = loading;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.onError = onError;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        // For example, a stored flags of 4 becomes 5 before C sees it, while a flags of 5 stays 5.
        int updatedFlags = z0.b_2.C(flags | 1);
        int changed = this.changed;
        int updatedChanged = z0.b_2.C(changed);
        boolean expanded = this.expanded;
        String title = this.title;
        double progress = this.progress;
        boolean selected = this.selected;
        boolean loading = this.loading;
        Integer iconRes = this.iconRes;
        Integer labelRes = this.labelRes;
        Function1 onError = this.onError;
        Function0 onClick = this.onClick;
        L0.r_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        AppHelpers.ShowSeekBar(expanded, title, progress, selected, loading, iconRes, labelRes, onError, onClick, modifier, enabled, composer, updatedFlags, updatedChanged);
        return Unit.INSTANCE;
    }
}
