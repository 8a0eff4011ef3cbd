// androidx.sqlite.db.framework.FrameworkSQLiteProgram
package g3;

import io.evtevo.remap.Real;

@Real("androidx.sqlite.db.framework.FrameworkSQLiteProgram")
public class h_2 extends androidx.sqlite.db.framework.FrameworkSQLiteProgram {
    /**
     * Wraps a platform SQLiteProgram, and its public constructor lets callers build one directly.
     */
    public h_2(android.database.sqlite.SQLiteProgram delegate) { super(delegate); }
}
