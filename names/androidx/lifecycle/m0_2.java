// androidx.lifecycle.ViewModelStoreOwner
package androidx.lifecycle;

import io.evtevo.remap.Real;

/**
 * Adds no members to ViewModelStoreOwner; only the type is renamed.
 */
@Real("androidx.lifecycle.ViewModelStoreOwner")
public interface m0_2 extends ViewModelStoreOwner {
}
