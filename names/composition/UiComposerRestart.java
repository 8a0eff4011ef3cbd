// androidx.compose.runtime.ComposerImpl (only its endRestartGroup(), as the superclass of composition.UiComposer)
package composition;

import io.evtevo.remap.Real;

/**
 * endRestartGroup() returns a ScopeUpdateScope, a RecomposeScopeImpl at run time; the Kotlin setup forms keep it as
 * composition.UiScope and write its block. Declared in a superclass that does not implement Composer (as
 * runtime.ComposerRestart), so that javac adds no covariant bridge carrying the @Real.
 */
@Real("androidx.compose.runtime.ComposerImpl")
public abstract class UiComposerRestart {
    @Real("adapters.InventedJZAdapters#endRestartGroup") public abstract UiScope endRestartGroup();
}
