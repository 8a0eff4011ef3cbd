// androidx.room.DatabaseConfiguration
package a3;

import io.evtevo.remap.Real;

@Real("androidx.room.DatabaseConfiguration")
public abstract class g_2 extends androidx.room.DatabaseConfiguration {
    private g_2() { super(null, null, null, null, null, false, null, null, false, null); }

    @Real("context") public android.content.Context a;
    @Real("name") public String b;
    @Real("sqliteOpenHelperFactory") public Factory c;

    /** SupportSQLiteOpenHelper.Factory, which the sources never name: declared here for the type of c. */
    @Real("androidx.sqlite.db.SupportSQLiteOpenHelper$Factory")
    public interface Factory extends androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
        @Real("create") f3.b_2 d(N6.p_2 configuration);
    }
}
