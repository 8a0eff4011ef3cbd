// androidx.compose.material3.SegmentedButtonKt (invented name material.SurfaceComponents: SingleChoiceSegmentedButtonRow without its default mask)
package material;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.SegmentedButtonKt")
public abstract class SurfaceComponents {
    /** SingleChoiceSegmentedButtonRow(modifier, space, content), called with every argument given. */
    @Real("adapters.MergedAdapters#singleChoiceSegmentedButtonRow")
    public static void surface(androidx.compose.ui.Modifier modifier, float space, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new AssertionError();
    }
}
