// androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (final)
package N6;

import io.evtevo.remap.Real;

@Real("androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration")
public class p_2 {
    /**
     * The body stores none of its arguments, so an instance made here carries no configuration
     * values.
     */
    public p_2(android.content.Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {    }
}
