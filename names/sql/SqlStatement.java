// androidx.sqlite.db.SupportSQLiteStatement
package sql;

import io.evtevo.remap.Real;

@Real("androidx.sqlite.db.SupportSQLiteStatement")
public interface SqlStatement extends androidx.sqlite.db.SupportSQLiteStatement {
    /** bindString(index, value), with the arguments in R8's order. */
    @Real("adapters.GroupBKAdapters#bindString") void bindString(String value, int index);
}
