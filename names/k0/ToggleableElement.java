// ADAPTER (invented name k0.ToggleableElement; R8 folded Modifier.selectable into an element with another constructor):
// the Modifier selectable(selected, enabled, role, onClick), which it wraps and delegates to.
package k0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleableElement implements Modifier {
    private final Modifier modifier;

    /** @param role a Role (androidx.compose.ui.semantics.Role); unused: R8's leftover default mask (0). */
    public ToggleableElement(boolean selected, boolean enabled, Object role, Function0 onClick, int unused) {
        this.modifier = adapters.GroupBKAdapters.selectable(selected, enabled, role, onClick);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return modifier.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return modifier.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return modifier.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return modifier.all(predicate); }
}
