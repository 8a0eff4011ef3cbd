// androidx.compose.runtime.RecomposeScopeImpl (what ComposerImpl.endRestartGroup() returns at run time)
package runtime;

import io.evtevo.remap.Real;

/*
 * The decompiled callers write "scope.block = restartLambda" (R8 inlined RecomposeScopeImpl.updateScope, whose field
 * is private): the remap turns that write into InventedJZAdapters.recomposeScopeBlock(scope, restartLambda), which
 * calls updateScope. The runtime composers' endRestartGroup() (runtime.ComposerRestart) is redirected to an adapter
 * that returns the scope as this (final) class.
 */
@Real("androidx.compose.runtime.RecomposeScopeImpl")
public abstract class RecomposeScopeImpl implements androidx.compose.runtime.ScopeUpdateScope {
    /** block (private): read by reflection, written through updateScope(block). */
    @Real("adapters.InventedJZAdapters#recomposeScopeBlock()") public kotlin.jvm.functions.Function2 block;
}
