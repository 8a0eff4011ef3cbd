package adapters;

import androidx.room.RoomSQLiteQuery;

/** Adapters for the library area (app/library, epub, library): calls whose shape R8 changed. */
public final class LibraryAdapters {
    private LibraryAdapters() {
    }

    /** RoomSQLiteQuery.bindDouble(index, value), called as (value, index). */
    public static void bindDouble(RoomSQLiteQuery query, double value, int index) {
        query.bindDouble(index, value);
    }

    /** Icons.AutoMirrored.Filled.Sort. */
    public static Y0.f_2 sortIcon() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.automirrored.filled.SortKt.getSort(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /**
     * ModalBottomSheet called without the defaults mask (R8 dropped it): every parameter but onDismissRequest,
     * sheetState and content takes its default (0xFFA), as the callers pass null/0 for them.
     */
    public static void modalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, kotlin.jvm.functions.Function2 dragHandle,
            androidx.compose.foundation.layout.WindowInsets contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        v0.S1_2.a(onDismissRequest, modifier, (v0.f3_2) (Object) sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, 0xFFA);
    }
}
