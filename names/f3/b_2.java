// androidx.sqlite.db.SupportSQLiteOpenHelper
package f3;

import io.evtevo.remap.Real;

/**
 * Marker interface that extends SupportSQLiteOpenHelper and adds no members.
 */
@Real("androidx.sqlite.db.SupportSQLiteOpenHelper")
public interface b_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
