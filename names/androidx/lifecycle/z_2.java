// androidx.lifecycle.Lifecycle
package androidx.lifecycle;

import io.evtevo.remap.Real;

/**
 * Abstract, with two observer methods left to subclasses.
 */
@Real("androidx.lifecycle.Lifecycle")
public abstract class z_2 extends Lifecycle {
    /**
     * Registers a LifecycleObserver.
     */
    @Real("addObserver") public abstract void G0(LifecycleObserver observer);

    /**
     * Unregisters a LifecycleObserver previously passed to G0.
     */
    @Real("removeObserver") public abstract void P0(LifecycleObserver observer);
}
