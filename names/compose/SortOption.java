// androidx.compose.runtime.SlotWriter (invented name; used by a copy of Compose's positionToParentOf)
package compose;

import io.evtevo.remap.Real;

/** Final: the declaration stands alone. */
@Real("androidx.compose.runtime.SlotWriter")
public abstract class SortOption {
    /** getParent(): the group whose range the loop tests. */
    @Real("adapters.InventedAJAdapters#slotWriterParent()") public int currentGroup;
    /** getCurrentGroupEnd(). */
    @Real("adapters.InventedAJAdapters#slotWriterGroupEnd()") public int groupEnd;

    @Real("skipToGroupEnd") public abstract void skipGroup();
    public abstract boolean isNode(int group);
    @Real("endGroup") public abstract int closeGroup();
}
