// androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
package q0;

import io.evtevo.remap.Real;

/**
 * Abstract holder of a single static method tagged HandlePopup, with no state.
 */
@Real("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt")
public abstract class c0_2 {
    /**
     * The Composer and changed mask come last, as in Compose composables; the body only throws
     * AssertionError.
     */
    @Real("HandlePopup")
    public static void a(q_2 positionProvider, androidx.compose.ui.Alignment handleReferencePoint,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new AssertionError();
    }
}
