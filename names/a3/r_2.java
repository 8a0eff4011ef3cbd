// androidx.room.RoomDatabase
package a3;

import io.evtevo.remap.Real;

@Real("androidx.room.RoomDatabase")
public abstract class r_2 extends androidx.room.RoomDatabase {
    public r_2() {}

    @Real("beginTransaction") public abstract void c();

    @Real("setTransactionSuccessful") public abstract void o();

    @Real("endTransaction") public abstract void j();

    @Real("createInvalidationTracker") protected abstract n_2 d();

    @Real("createOpenHelper") protected abstract f3.b_2 e(g_2 config);

    @Real("getRequiredAutoMigrationSpecs") public abstract java.util.Set h();

    @Real("getRequiredTypeConverters") protected abstract java.util.Map i();

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() { return d(); }

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) { return e((g_2) config); }
}
