// androidx.compose.runtime.DisposableEffectResult (dispose callback of a DisposableEffect; decompiled as run())
package runtime;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.DisposableEffectResult")
public interface Callback extends androidx.compose.runtime.DisposableEffectResult {
    @Real("dispose") void run();

    @Override
    default void dispose() { run(); }
}
