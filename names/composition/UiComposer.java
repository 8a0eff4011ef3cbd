// androidx.compose.runtime.ComposerImpl (invented name: the composer of the Kotlin setup forms in app.util2)
package composition;

import io.evtevo.remap.Real;

/** The members that differ from the Composer interface; the others are the interface's own. */
@Real("androidx.compose.runtime.ComposerImpl")
public abstract class UiComposer extends UiComposerRestart implements androidx.compose.runtime.Composer {
    @Real("getSkipping") public abstract boolean canSkip();
    @Real("changed") public abstract boolean changedFlag(boolean value);
    @Real("changed") public abstract boolean changedInt(int value);
    public abstract Object nextSlot();
    public abstract void updateValue(Object value);
    /** ComposerImpl.end(isNode) is private: endNode() for true, endReplaceGroup() for false. */
    @Real("adapters.InventedJZAdapters#end") public abstract void end(boolean isNode);
    @Real("getCurrentCompositionLocalMap") public abstract androidx.compose.runtime.CompositionLocalMap localsMap();
}
