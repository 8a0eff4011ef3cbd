package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

/**
 * The documents DAO (EReaderDatabase_Impl.getProgressDao()): the database and the adapter and statements that
 * DocumentQuery, DatabaseWriteCallable (kind 2: insert, returning the new row id), ProgressUpdateCallable (delete by
 * id), StringUpdateCallable (kind 1: set a missing cover) and WriteCallable (library sync time) run.
 */
public final class ConversionJobQueryHolder {
    public final EReaderDatabase_Impl database;
    /** INSERT OR ABORT INTO documents; an id of 0 gets a new row id. */
    public final A3.b_2 insertAdapter;
    /** DELETE FROM documents WHERE id = ? */
    public final D4.e_2 idStatement;
    /** DELETE FROM documents */
    public final D4.e_2 deleteAllStatement;
    /** UPDATE documents SET coverPath = ? WHERE id = ? AND coverPath IS NULL */
    public final D4.e_2 keyTimestampStatement;
    /** UPDATE documents SET catalogId = ? WHERE catalogId = ? */
    public final D4.e_2 catalogStatement;
    /** UPDATE documents SET librarySyncedAt = ?2 WHERE id = ?1 */
    public final D4.e_2 statementPool;

    public ConversionJobQueryHolder(EReaderDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 0);
        this.idStatement = new StatementPool(database, 18);
        this.deleteAllStatement = new StatementPool(database, 19);
        this.keyTimestampStatement = new SyncStatement(database, 0);
        this.catalogStatement = new SyncStatement(database, 1);
        this.statementPool = new StatementPool(database, 23);
    }
}
