package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

/**
 * The book_insights DAO (EReaderDatabase_Impl.getCollectionDao()): LookupCallable reads insights, DatabaseWriteCallable
 * writes one (kind 7) or a list (kind 8).
 */
public final class InsightDao {
    public final EReaderDatabase_Impl database;
    /** INSERT OR REPLACE INTO book_insights */
    public final A3.b_2 insertAdapter;
    /** Deletes a book's insights by identity key, metadata id or content hash. */
    public final D4.e_2 deleteStatement;

    public InsightDao(EReaderDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 3);
        this.deleteStatement = new SyncStatement(database, 7);
    }
}
