// androidx.compose.runtime.ComposerImpl (the Composer a composable receives; fields and the end/start helpers go through adapters)
package runtime;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.ComposerImpl")
public abstract class UiComposer extends ComposerRestart implements androidx.compose.runtime.Composer { // endRestartGroup(): see ComposerRestart
    /** ComposerImpl.getInserting(). */
    @Real("adapters.InventedJZAdapters#inserting()") public boolean inserting;
    /** ComposerImpl.getCompoundKeyHash(). */
    @Real("adapters.InventedJZAdapters#compoundKeyHash()") public int compoundKeyHash;

    @Real("getSkipping") public abstract boolean isSkipping();
    @Real("changed") public abstract boolean changedBoolean(boolean value);
    @Real("changed") public abstract boolean changedValue(Object value);
    @Real("startReplaceGroup") public abstract void startGroup(int key);
    /** ComposerImpl.end(isNode) is private: endNode() for true, endReplaceGroup() for false. */
    @Real("adapters.InventedJZAdapters#end") public abstract void end(boolean isNode);
    @Real("adapters.InventedJZAdapters#end") public abstract void endGroup(boolean isNode);
    /** Compose 1.8's shouldExecute(parametersChanged, flags), parameters swapped by R8. */
    @Real("adapters.InventedJZAdapters#shouldExecute") public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    @Override public abstract CompositionContext getCurrentCompositionLocalMap();
    @Real("getCurrentCompositionLocalMap") public abstract CompositionContext compositionContext();
    @Real("getCurrentCompositionLocalMap") public abstract CompositionContext currentLocals();
    @Real("getCurrentCompositionLocalMap") public abstract CompositionContext currentLocalMap();
    @Real("getCurrentCompositionLocalMap") public abstract CompositionContext currentCompositionLocalScope();
}
