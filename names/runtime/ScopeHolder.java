// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers)
package runtime;

import io.evtevo.remap.Real;

/**
 * Implements Compose's RememberObserver, tagged CompositionScopedCoroutineScopeCanceller; keeps a
 * coroutine scope field read through an adapter tag, and every constructor and callback body
 * throws AssertionError.
 */
@Real("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public class ScopeHolder implements androidx.compose.runtime.RememberObserver {
    /**
     * Typed as coroutines.CoroutineScope, while the constructor takes a
     * kotlinx.coroutines.CoroutineScope.
     */
    @Real("adapters.InventedJZAdapters#scopeHolderScope()") public coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope coroutineScope) { throw new AssertionError(); }

    @Override public void onRemembered() { throw new AssertionError(); }
    @Override public void onForgotten() { throw new AssertionError(); }
    @Override public void onAbandoned() { throw new AssertionError(); }
}
