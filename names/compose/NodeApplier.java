// androidx.compose.runtime.Applier (invented name)
package compose;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.Applier")
public interface NodeApplier<N> extends androidx.compose.runtime.Applier<N> {
    @Real("up") void moveUp();

    /**
     * The default up() forwards to moveUp(), so up() needs no separate override.
     */
    @Override
    default void up() { moveUp(); }
}
