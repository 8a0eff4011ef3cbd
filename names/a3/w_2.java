// androidx.room.RoomSQLiteQuery (final)
package a3;

import io.evtevo.remap.Real;

@Real("androidx.room.RoomSQLiteQuery")
public abstract class w_2 implements androidx.sqlite.db.SupportSQLiteQuery, androidx.sqlite.db.SupportSQLiteProgram {
    @Real("acquire") public static w_2 e(String query, int argumentCount) { throw new AssertionError(); }

    @Real("bindLong") public abstract void E(int index, long value);

    /** bindString(index, value), with the arguments R8 swapped. */
    @Real("adapters.GroupLBAdapters#bindString") public abstract void K(String value, int index);

    /** bindDouble(index, value), with the arguments R8 swapped. */
    @Real("adapters.LibraryAdapters#bindDouble") public abstract void o(double value, int index);

    @Real("release") public abstract void i();
}
