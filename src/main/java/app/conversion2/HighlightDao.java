package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

/**
 * The highlights DAO of highlight sync (EReaderDatabase_Impl.getHighlightDao()): DatabaseWriteCallable writes pulled
 * rows (kind 5) and drops an owner scope's rows (kind 6); StringUpdateCallable (kind 2) records the pull time.
 */
public final class HighlightDao {
    public final EReaderDatabase_Impl database;
    /** INSERT OR REPLACE INTO highlights */
    public final A3.b_2 insertAdapter;
    /** DELETE FROM highlights WHERE ownerScope = ? */
    public final D4.e_2 keyStatement;
    /** INSERT OR REPLACE INTO sync_state (tableName, lastPulledAt) VALUES (?, ?) */
    public final D4.e_2 keyTimestampStatement;

    public HighlightDao(EReaderDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 2);
        this.keyStatement = new SyncStatement(database, 5);
        this.keyTimestampStatement = new SyncStatement(database, 6);
    }
}
