// androidx.compose.material3.ModalBottomSheet_androidKt (R8 merged ModalBottomSheetKt.rememberModalBottomSheetState here)
package v0;

import io.evtevo.remap.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The two a overloads differ only by the trailing defaults int, so the caller's argument count
 * picks either the real ModalBottomSheet or the LibraryAdapters route.
 */
@Real("androidx.compose.material3.ModalBottomSheet_androidKt")
public abstract class S1_2 {
    /**
     * Thirteen parameters come before composer, so changed covers onDismissRequest through
     * dragHandle and changed1 covers contentWindowInsets, properties and content. Colours are
     * packed longs, sheetMaxWidth and tonalElevation are Dp floats, and defaults 6 leaves modifier
     * and sheetState at their defaults.
     */
    @Real("ModalBottomSheet-dYc4hso")
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, f3_2 sheetState, float sheetMaxWidth,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            kotlin.jvm.functions.Function2 dragHandle, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int changed1, int defaults) { throw new AssertionError(); }

    /** ModalBottomSheet without the defaults mask R8 dropped (changed, changed1): LibraryScreenKt's document sheet. */
    @Real("adapters.LibraryAdapters#modalBottomSheet")
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, f3_2 sheetState, float sheetMaxWidth,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            kotlin.jvm.functions.Function2 dragHandle, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int changed1) { throw new AssertionError(); }

    /**
     * Returns the sheet state that both a overloads take; defaults bit 0 covers
     * skipPartiallyExpanded and bit 1 confirmValueChange, which is given each proposed sheet value
     * and returns whether to allow it.
     */
    @Real("androidx.compose.material3.ModalBottomSheetKt#rememberModalBottomSheetState")
    public static f3_2 f(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange, Composer composer,
            int changed, int defaults) { throw new AssertionError(); }
}
