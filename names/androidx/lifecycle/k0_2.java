// androidx.lifecycle.ViewModelProvider.OnRequeryFactory
package androidx.lifecycle;

import io.evtevo.remap.Real;

/**
 * Stays abstract, so a subclass must supply d.
 */
@Real("androidx.lifecycle.ViewModelProvider$OnRequeryFactory")
public abstract class k0_2 extends ViewModelProvider.OnRequeryFactory {
    /**
     * Receives the ViewModel being requeried.
     */
    @Real("onRequery") public abstract void d(ViewModel viewModel);
}
