// androidx.sqlite.db.SupportSQLiteStatement
package sql;

import io.evtevo.remap.Real;

@Real("androidx.sqlite.db.SupportSQLiteStatement")
public interface SqlStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
