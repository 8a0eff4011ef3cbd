package core;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.schema.BuildDetailsUpdate;

/**
 * One step of EReaderDatabase's migrations (EReaderDatabase.MIGRATION_1_2 … MIGRATION_17_18). The steps share this
 * class; kind tells them apart (its value follows the steps' names in sort order, MIGRATION_10_11 being 0).
 *
 * Each step brings the tables up to the schema that app.schema.BuildDetailsUpdate creates: missing tables and
 * indices are created, missing columns added. The changes of the versions were additive (new tables, new columns
 * with defaults, such as ownerScope '' for highlights made before accounts, or owner NULL for reading sessions
 * recorded before it), so whichever step runs first does the work and the later steps find nothing to add.
 */
public final class Migration extends androidx.room.migration.Migration {
    public final int kind;

    public Migration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        BuildDetailsUpdate.upgrade(db);
    }

    @Override
    public String toString() {
        return "Migration(" + startVersion + " -> " + endVersion + ", kind=" + kind + ")";
    }
}
