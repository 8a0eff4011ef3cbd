// androidx.room.RoomSQLiteQuery
package sql;

import io.evtevo.remap.Real;

/**
 * Room query that is both the query and the program its arguments are bound to.
 */
@Real("androidx.room.RoomSQLiteQuery")
public abstract class SqlQuery implements androidx.sqlite.db.SupportSQLiteQuery, androidx.sqlite.db.SupportSQLiteProgram {
    /**
     * Returns the query to Room's shared pool; do not use it afterwards.
     */
    public abstract void release();
}
