// androidx.room.RoomDatabase
package a3;

import io.evtevo.remap.Real;

@Real("androidx.room.RoomDatabase")
public abstract class r_2 extends androidx.room.RoomDatabase {
    public r_2() {}

    /**
     * c starts a transaction. Pair it with j in a finally block and call o just before j when the
     * work succeeded; without o, j rolls the work back.
     */
    @Real("beginTransaction") public void c() { throw new AssertionError(); }

    @Real("setTransactionSuccessful") public void o() { throw new AssertionError(); }

    @Real("endTransaction") public void j() { throw new AssertionError(); }

    /**
     * d supplies the tracker that createInvalidationTracker returns.
     */
    @Real("createInvalidationTracker") protected abstract n_2 d();

    /**
     * e builds the open helper from config, which must be a g_2.
     */
    @Real("createOpenHelper") protected abstract f3.b_2 e(g_2 config);

    @Real("getRequiredAutoMigrationSpecs") public abstract java.util.Set h();

    @Real("getRequiredTypeConverters") protected abstract java.util.Map i();

    /** getAutoMigrations(autoMigrationSpecs): the generated database has none. */
    @Real("getAutoMigrations") public abstract java.util.List f(java.util.Map autoMigrationSpecs);

    /**
     * Routes the library hook to d, so subclasses implement only d.
     */
    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() { return d(); }

    /**
     * Casts config to g_2, so a configuration of any other class throws ClassCastException here.
     */
    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) { return e((g_2) config); }
}
