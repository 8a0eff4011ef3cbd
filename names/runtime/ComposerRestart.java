// androidx.compose.runtime.ComposerImpl (only its endRestartGroup(), as the superclass of the runtime.* composer names)
package runtime;

import io.evtevo.remap.Real;

/**
 * endRestartGroup() returns a ScopeUpdateScope, a RecomposeScopeImpl at run time; the callers keep it as
 * runtime.RecomposeScopeImpl and write its block. An adapter casts the result. Declared here, in a superclass that
 * does not implement Composer, so that javac adds no covariant bridge (which would carry the @Real as well).
 */
@Real("androidx.compose.runtime.ComposerImpl")
public abstract class ComposerRestart {
    @Real("adapters.InventedJZAdapters#endRestartGroup") public abstract RecomposeScopeImpl endRestartGroup();
}
