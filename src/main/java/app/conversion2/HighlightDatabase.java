package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

/**
 * The highlights DAO of the reader (EReaderDatabase_Impl.getBookmarkDao()): DatabaseWriteCallable reads (kind 3) and
 * writes (kind 4) rows; the three statements recolour, comment and delete one highlight of an owner scope.
 */
public final class HighlightDatabase {
    public final EReaderDatabase_Impl database;
    /** INSERT OR REPLACE INTO highlights */
    public final A3.b_2 insertAdapter;
    /** Marks a highlight deleted (UpdateDeletedAtCallable). */
    public final D4.e_2 updateDeletedAtStatement;
    /** Sets a highlight's colour (UpdateHighlightTimesCallable). */
    public final D4.e_2 updateHighlightTimesStatement;
    /** Sets a highlight's colour and comment (InsertHighlightCallable). */
    public final D4.e_2 insertHighlightStatement;
    /** The library mirror whose upload probe() runs (the container sets it). */
    public library.RemoteFlusher mirror;

    public HighlightDatabase(EReaderDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 2);
        this.updateDeletedAtStatement = new SyncStatement(database, 4);
        this.updateHighlightTimesStatement = new SyncStatement(database, 2);
        this.insertHighlightStatement = new SyncStatement(database, 3);
    }
}
