// androidx.compose.runtime.ScopeUpdateScope (what ComposerImpl.endRestartGroup() returns; a RecomposeScopeImpl at run time)
package runtime;

import io.evtevo.remap.Real;

/*
 * The decompiled callers write "scope.block = restartLambda" (R8 inlined RecomposeScopeImpl.updateScope,
 * whose field is private). A field write cannot be remapped to a method, so those lines need
 * scope.updateScope(restartLambda).
 */
@Real("androidx.compose.runtime.ScopeUpdateScope")
public interface RecomposeScopeImpl extends androidx.compose.runtime.ScopeUpdateScope {
}
