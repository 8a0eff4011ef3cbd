package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

public final class BookmarkStatements {
    public final EReaderDatabase_Impl database;
    public final InsertAdapter insertAdapter;
    public final SyncStatement updateStatement;
    public final SyncStatement deleteStatement;

    /**
     * All three helpers are bound to the one database passed in and are created once, for the
     * holder's lifetime.
     */
    public BookmarkStatements(EReaderDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 14);
        this.updateStatement = new SyncStatement(database, 8);
        this.deleteStatement = new SyncStatement(database, 9);
    }

    /**
     * Moves the reading-memory bookmarks kept under one account key to another (an account that
     * moved to another server, or highlights carried over to a new account). A bookmark that the
     * new key already has for the same document stays under the old key.
     */
    public final void moveAccount(String fromKey, String toKey) {
        androidx.sqlite.db.SupportSQLiteStatement statement = this.updateStatement.acquire();
        statement.bindString(1, toKey);
        statement.bindString(2, fromKey);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatement.release(statement);
        }
    }
}
