package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

/**
 * The sync_state DAO (EReaderDatabase_Impl.getNoteDao()): when each synced table was last pulled from the server.
 * DatabaseWriteCallable writes a SyncStateEntity (kind 13) and reads lastPulledAt (its default kind).
 */
public final class SyncStateDao {
    public final EReaderDatabase_Impl database;
    /** INSERT OR REPLACE INTO sync_state */
    public final A3.b_2 syncStateInsertAdapter;
    /** DELETE FROM sync_state */
    public final D4.e_2 clearStatement;

    public SyncStateDao(EReaderDatabase_Impl database) {
        this.database = database;
        this.syncStateInsertAdapter = new InsertAdapter(database, 19);
        this.clearStatement = new SyncStatement(database, 17);
    }
}
