package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

/**
 * The reading statistics DAO (EReaderDatabase_Impl.getDownloadDao()): reading_sessions and book_word_counts.
 * DatabaseWriteCallable writes sessions (kind 11) and word counts (kind 12), SessionQueryTask reads them,
 * KeyedUpdateTask and StringUpdateCallable (default kind) run the owner statements.
 */
public final class ReaderDaoImpl {
    public final EReaderDatabase_Impl database;
    /** INSERT OR ABORT INTO reading_sessions; an id of 0 gets a new row id. */
    public final A3.b_2 sessionInsertAdapter;
    /** INSERT OR REPLACE INTO book_word_counts */
    public final A3.b_2 wordCountInsertAdapter;
    /**
     * DELETE FROM reading_sessions WHERE owner = ? OR owner IS NULL (the owner may be null): clearing the
     * statistics (ReadingStatsRepository.clear, KeyedUpdateTask kind 0).
     */
    public final D4.e_2 nullKeyStatement;
    /**
     * UPDATE reading_sessions SET owner = ? WHERE owner IS NULL: an account takes over the device's
     * sessions when it turns the activity sync on (ConsentUpdateJob, KeyedUpdateTask kind 1).
     */
    public final D4.e_2 keyStatement;
    /** DELETE FROM reading_sessions WHERE owner = ? AND startedAt <= ? */
    public final D4.e_2 keyTimestampStatement;
    /** DELETE FROM reading_sessions */
    public final D4.e_2 clearStatement;

    public ReaderDaoImpl(EReaderDatabase_Impl database) {
        this.database = database;
        this.sessionInsertAdapter = new InsertAdapter(database, 6);
        this.wordCountInsertAdapter = new InsertAdapter(database, 8);
        this.nullKeyStatement = new SyncStatement(database, 15);
        this.keyStatement = new SyncStatement(database, 13);
        this.keyTimestampStatement = new SyncStatement(database, 14);
        this.clearStatement = new SyncStatement(database, 16);
    }
}
