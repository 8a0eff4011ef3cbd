// androidx.compose.runtime.ComposerImpl (invented name, with the real member names)
package z0;

import io.evtevo.remap.Real;

/** ComposerImpl is final: the declaration implements its supertype Composer instead. */
@Real("androidx.compose.runtime.ComposerImpl")
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** The private inserting flag, read through getInserting(). */
    @Real("adapters.ComposeRuntimeAdapters#composerInserting()") public boolean inserting;
    /** The private compoundKeyHash, read through getCompoundKeyHash(). */
    @Real("adapters.ComposeRuntimeAdapters#composerCompoundKeyHash()") public int compoundKeyHash;

    @Real("getSkipping") public abstract boolean isSkipping();
    @Real("getCurrentCompositionLocalMap") public abstract CompositionContext currentCompositionLocalMap();
    /** The private end(isNode): endNode() for true, endReplaceableGroup() (= endGroup()) for false. */
    @Real("adapters.ComposeRuntimeAdapters#composerEnd") public abstract void endGroup(boolean isNode);
}
