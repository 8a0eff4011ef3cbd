// androidx.room.RoomDatabase (invented name)
package database;

import io.evtevo.remap.Real;

@Real("androidx.room.RoomDatabase")
public abstract class RoomStore extends androidx.room.RoomDatabase {
    /** The query executor (Room keeps it in a lateinit field; getQueryExecutor() throws when it is not set). */
    @Real("getQueryExecutor") public abstract java.util.concurrent.Executor getInternalQueryExecutor();
}
