// androidx.lifecycle.LifecycleOwner
package androidx.lifecycle;

import io.evtevo.remap.Real;

/**
 * Adds one getter returning z_2.
 */
@Real("androidx.lifecycle.LifecycleOwner")
public interface x_2 extends LifecycleOwner {
    /**
     * Bound to getLifecycle by its annotation.
     */
    @Real("getLifecycle") z_2 g();
}
