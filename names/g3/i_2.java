// androidx.sqlite.db.SupportSQLiteStatement (R8's name is FrameworkSQLiteStatement, the only implementation; declared as
// the interface that SharedSQLiteStatement.acquire() returns)
package g3;

import io.evtevo.remap.Real;

@Real("androidx.sqlite.db.SupportSQLiteStatement")
public interface i_2 extends androidx.sqlite.db.SupportSQLiteStatement {
    @Real("bindLong") void E(int index, long value);
    /** bindString(index, value) with the arguments in R8's order. */
    @Real("adapters.GroupBKAdapters#bindString") void K(String value, int index);
    @Real("bindNull") void r(int index);
    @Real("executeInsert") long c();
    @Real("executeUpdateDelete") int e();
}
