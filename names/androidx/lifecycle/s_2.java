// androidx.lifecycle.LifecycleCoroutineScope
package androidx.lifecycle;

import io.evtevo.remap.Real;

/**
 * Adds no members, so it keeps the abstract members of LifecycleCoroutineScope.
 */
@Real("androidx.lifecycle.LifecycleCoroutineScope")
public abstract class s_2 extends LifecycleCoroutineScope {
}
