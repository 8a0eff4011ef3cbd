// androidx.lifecycle.HasDefaultViewModelProviderFactory
package androidx.lifecycle;

import io.evtevo.remap.Real;

/**
 * Adds one method returning B2.b_2.
 */
@Real("androidx.lifecycle.HasDefaultViewModelProviderFactory")
public interface l_2 extends HasDefaultViewModelProviderFactory {
    /**
     * Bound to getDefaultViewModelCreationExtras by its annotation.
     */
    @Real("getDefaultViewModelCreationExtras") B2.b_2 d();
}
