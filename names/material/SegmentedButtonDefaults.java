// androidx.compose.material3.SegmentedButtonDefaults (a Kotlin object)
package material;

import io.evtevo.remap.Real;

/**
 * Stands for the material3 object; its one adapter fills in the default base shape.
 */
@Real("androidx.compose.material3.SegmentedButtonDefaults")
public abstract class SegmentedButtonDefaults {
    /**
     * Left null here; itemShape is static and needs no instance.
     */
    public static SegmentedButtonDefaults INSTANCE;

    /** INSTANCE.itemShape(index, count, baseShape = default, composer). */
    @Real("adapters.InventedJZAdapters#segmentedItemShape")
    public static androidx.compose.ui.graphics.Shape itemShape(int index, int count, Object composer) { throw new AssertionError(); }
}
