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
}
