// androidx.sqlite.db.SupportSQLiteQuery
package f3;

import io.evtevo.remap.Real;

/**
 * Extends SupportSQLiteQuery.
 */
@Real("androidx.sqlite.db.SupportSQLiteQuery")
public interface d_2 extends androidx.sqlite.db.SupportSQLiteQuery {
    /**
     * Maps to bindTo, which binds the query's arguments to the given statement.
     */
    @Real("bindTo") void f(androidx.sqlite.db.SupportSQLiteProgram statement);
}
