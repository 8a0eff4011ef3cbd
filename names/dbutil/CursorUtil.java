// androidx.room.util.DBUtil (invented name)
package dbutil;

import io.evtevo.remap.Real;

@Real("androidx.room.util.DBUtil")
public abstract class CursorUtil {
    /** query(db, sqLiteQuery, maybeCopy = false, signal = null); database and query come under invented names. */
    @Real("adapters.InventedAJAdapters#roomQuery")
    public static android.database.Cursor query(Object db, Object query) { throw new AssertionError(); }
}
