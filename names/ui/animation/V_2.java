// androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (final and package-private; the app only names it in
// a merged DisposableEffect result: onDispose { previouslyComposedKeys.add(key) })
package ui.animation;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
public abstract class V_2 implements androidx.compose.runtime.saveable.SaveableStateRegistry,
        androidx.compose.runtime.saveable.SaveableStateHolder {
    /** The private previouslyComposedKeys set (a MutableScatterSet, add = k, in the foundation R8 saw). */
    @Real("adapters.MediaSessionE2Adapters#previouslyComposedKeys()")
    public adapters.MediaSessionE2Adapters.KeySet c;
}
