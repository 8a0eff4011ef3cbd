// androidx.compose.material3.ModalBottomSheetKt
package material;

import io.evtevo.remap.Real;

/**
 * Groups material3's ModalBottomSheetKt entries under several names. ModalBottomSheet and sheet go
 * to one adapter, rememberSheetState and rememberState both go to rememberModalBottomSheetState,
 * and modalBottomSheet goes to the function under its JVM name. Every Java body here throws
 * AssertionError.
 */
@Real("androidx.compose.material3.ModalBottomSheetKt")
public abstract class BottomSheets {
    /** ModalBottomSheet: R8 dropped the defaults mask (always 0xFFA: every parameter but onDismissRequest, sheetState and content). */
    @Real("adapters.InventedJZAdapters#modalBottomSheet")
    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, androidx.compose.material3.SheetState sheetState, float sheetMaxWidth,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content,
            Object composer, int changed, int changed1) { throw new AssertionError(); }

    /**
     * Same adapter and parameter list as ModalBottomSheet above, so both names reach one call with
     * one defaults mask. Bit i of that mask stands for parameter i. 0xFFA leaves bits 0 and 2
     * clear, so onDismissRequest and sheetState come from the caller, and content is parameter 12,
     * above the mask's highest set bit. The thirteen parameters need two changed ints because each
     * int holds ten parameter slots.
     */
    @Real("adapters.InventedJZAdapters#modalBottomSheet")
    public static void sheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, androidx.compose.material3.SheetState sheetState, float sheetMaxWidth,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content,
            Object composer, int changed, int changed1) { throw new AssertionError(); }

    /**
     * Both remember entries name rememberModalBottomSheetState. In its defaults int, bit 0 covers
     * skipPartiallyExpanded and bit 1 covers confirmValueChange, so 3 makes both take their
     * defaults and 0 uses the passed values.
     */
    @Real("rememberModalBottomSheetState")
    public static androidx.compose.material3.SheetState rememberSheetState(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /**
     * Same target and signature as rememberSheetState, so the two names can be swapped.
     */
    @Real("rememberModalBottomSheetState")
    public static androidx.compose.material3.SheetState rememberState(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /** The real ModalBottomSheet (its JVM name is no Java identifier). */
    @Real("ModalBottomSheet-dYc4hso")
    public static void modalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, androidx.compose.material3.SheetState sheetState, float sheetMaxWidth,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw new AssertionError(); }
}
