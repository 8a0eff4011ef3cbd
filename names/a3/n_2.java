// androidx.room.InvalidationTracker
package a3;

import io.evtevo.remap.Real;

@Real("androidx.room.InvalidationTracker")
public class n_2 extends androidx.room.InvalidationTracker {
    /**
     * tableNames lists the watched tables. shadowTablesMap links tables to their shadow tables,
     * and viewTables links views to the tables they read.
     */
    public n_2(androidx.room.RoomDatabase database, java.util.Map shadowTablesMap, java.util.Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
