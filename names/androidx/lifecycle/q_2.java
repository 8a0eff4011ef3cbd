// androidx.lifecycle.Lifecycle.State
package androidx.lifecycle;

import io.evtevo.remap.Real;

/**
 * Ordinals rise from DESTROYED (0) to RESUMED (4), so compareTo ranks states.
 */
@Real("androidx.lifecycle.Lifecycle$State")
public enum q_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
