// androidx.sqlite.db.SupportSQLiteDatabase (invented name)
package sqlite;

import io.evtevo.remap.Real;

/**
 * Empty alias of SupportSQLiteDatabase; every method comes from the library.
 */
@Real("androidx.sqlite.db.SupportSQLiteDatabase")
public interface SqlDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
}
