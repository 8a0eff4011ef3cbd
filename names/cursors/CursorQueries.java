// androidx.room.util.DBUtil (invented name)
package cursors;

import io.evtevo.remap.Real;

@Real("androidx.room.util.DBUtil")
public abstract class CursorQueries {
    /** query(db, sqLiteQuery, maybeCopy = false, signal = null); database and query come under invented names. */
    @Real("adapters.InventedAJAdapters#roomQuery")
    public static android.database.Cursor query(Object db, Object query) { throw new AssertionError(); }
}
