package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

public final class BookmarkStatements {
    public final EReaderDatabase_Impl database;
    public final InsertAdapter insertAdapter;
    public final SyncStatement deleteStatement;
    public final SyncStatement updateStatement;

    /**
     * All three helpers are bound to the one database passed in and are created once, for the
     * holder's lifetime.
     */
    public BookmarkStatements(EReaderDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 14);
        this.deleteStatement = new SyncStatement(database, 8);
        this.updateStatement = new SyncStatement(database, 9);
    }
}
