// androidx.compose.ui.semantics.SemanticsPropertyKey
package s1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertyKey")
public abstract class t_2 {
    /** setValue(thisRef, property, value) without the KProperty R8 dropped (setValue ignores it). */
    @Real("adapters.GroupKZAdapters#semanticsKeySet") public abstract void a(j_2 receiver, Object value);

    @Real("setValue")
    public abstract void setValue(androidx.compose.ui.semantics.SemanticsPropertyReceiver thisRef, kotlin.reflect.KProperty property,
            Object value);
}
