// androidx.compose.runtime.RecomposeScopeImpl (what the setup forms' composer returns from endRestartGroup())
package composition;

import io.evtevo.remap.Real;

/** The forms write "scope.updateBlock = restart": the remap turns the write into updateScope(restart). */
@Real("androidx.compose.runtime.RecomposeScopeImpl")
public abstract class UiScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** block (private): read by reflection, written through updateScope(block). */
    @Real("adapters.InventedJZAdapters#recomposeScopeBlock()") public kotlin.jvm.functions.Function2 updateBlock;
}
