// androidx.lifecycle.Lifecycle.Event
package androidx.lifecycle;

import io.evtevo.remap.Real;

/**
 * Lifecycle event kinds as a plain enum.
 */
@Real("androidx.lifecycle.Lifecycle$Event")
public enum p_2 {
    /**
     * Seven constants. ON_ANY, the last, is not one of the six steps before it.
     */
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
