// androidx.compose.runtime.DisposableEffectResult
package z0;

import io.evtevo.remap.Real;

/** Project classes implement it through a: the default dispose() forwards to a(), and a is renamed dispose. */
@Real("androidx.compose.runtime.DisposableEffectResult")
public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
    @Real("dispose") void a();

    @Override
    default void dispose() { a(); }
}
