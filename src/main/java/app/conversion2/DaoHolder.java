package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

/**
 * The progress DAO (EReaderDatabase_Impl.getSettingsDao()): one progress row per document. ProgressWriteTask writes
 * rows, ReadingProgressCallable reads them, WriteCallable runs the three statements.
 */
public final class DaoHolder {
    public final EReaderDatabase_Impl database;
    /** INSERT OR REPLACE INTO progress (a fresh row for the document: id 0 gets a new row id). */
    public final A3.b_2 insertAdapter;
    /** INSERT OR REPLACE INTO progress (the row as given, id included). */
    public final A3.b_2 replaceAdapter;
    /** Unmarks a book as abandoned: abandonedAt = NULL, updatedAt and localUpdatedAt = ?, for documentId = ?. */
    public final D4.e_2 clearStatement;
    /** UPDATE progress SET syncedAt = ? WHERE documentId = ? */
    public final D4.e_2 deleteStatement;
    /** Marks a book as abandoned: abandonedAt = ?, finishedAt = NULL, updatedAt and localUpdatedAt = ?. */
    public final D4.e_2 updateStatement;

    public DaoHolder(EReaderDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 1);
        this.replaceAdapter = new InsertAdapter(database, 1);
        this.clearStatement = new SyncStatement(database, 12);
        this.deleteStatement = new SyncStatement(database, 10);
        this.updateStatement = new SyncStatement(database, 11);
    }
}
