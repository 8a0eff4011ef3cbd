/*
 * Runs a prepared highlight query against the database and turns the cursor rows into
 * HighlightEntity2 objects on whichever thread calls call(). The fork value picks the result
 * shape. With 0 or 1, call() returns an ArrayList with one entity per row, in cursor order. With
 * any other value it returns only the first row's entity, or null when there are no rows. In every
 * branch, a finally block closes the cursor and then releases the query, whether the mapping
 * finishes or throws.
 */
package app.conversion2;

import android.database.Cursor;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HighlightQueryCallable implements Callable {
    /**
     * Selects the branch in call(): 0 and 1 build a list, and any other value reads a single row.
     */
    public final int fork;
    /**
     * Provides the database the query runs on; its database field must be an EReaderDatabase_Impl,
     * or the cast in call() throws.
     */
    public final HighlightDao repository;
    /**
     * Query executed by call(); it is released after the cursor is closed on every exit from the
     * mapping code.
     */
    public final sql.SqlQuery statement;

    public HighlightQueryCallable(HighlightDao repository, sql.SqlQuery sqlQuery, int fork) {
        this.fork = fork;
        this.repository = repository;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String comment;
        // fork, statement and repository are read into locals once, and each branch uses only
        // these.
        int fork = this.fork;
        final sql.SqlQuery statement = this.statement;
        // Stays null unless the single-row branch finds a row, so an empty cursor there yields
        // null.
        HighlightEntity2 highlight = null;
        final HighlightDao repository = this.repository;
        switch (fork) {
            case 0: {
                // Once the cursor exists, the finally below closes it and releases the statement
                // on every exit, including a mapping exception.
                final Cursor cursor = dbutil.CursorUtil.query((EReaderDatabase_Impl)repository.database, statement);
                try {
                    // Each column name goes through e_2.k0 once before the loop. The int results
                    // are then the column positions passed to every get call below, so nothing is
                    // repeated per row.
                    int idIndex = android.support.v4.media.session.e_2.k0(cursor, "id");
                    int metadataIdIndex = android.support.v4.media.session.e_2.k0(cursor, "metadataId");
                    int contentHashIndex = android.support.v4.media.session.e_2.k0(cursor, "contentHash");
                    int identityHashVersionIndex = android.support.v4.media.session.e_2.k0(cursor, "identityHashVersion");
                    int locatorIndex = android.support.v4.media.session.e_2.k0(cursor, "locator");
                    int textIndex = android.support.v4.media.session.e_2.k0(cursor, "text");
                    int colourIndex = android.support.v4.media.session.e_2.k0(cursor, "colour");
                    int bookTitleIndex = android.support.v4.media.session.e_2.k0(cursor, "bookTitle");
                    int bookAuthorIndex = android.support.v4.media.session.e_2.k0(cursor, "bookAuthor");
                    int createdAtIndex = android.support.v4.media.session.e_2.k0(cursor, "createdAt");
                    int updatedAtIndex = android.support.v4.media.session.e_2.k0(cursor, "updatedAt");
                    int deletedAtIndex = android.support.v4.media.session.e_2.k0(cursor, "deletedAt");
                    int ownerScopeIndex = android.support.v4.media.session.e_2.k0(cursor, "ownerScope");
                    int syncedAtIndex = android.support.v4.media.session.e_2.k0(cursor, "syncedAt");
                    int commentIndex = android.support.v4.media.session.e_2.k0(cursor, "comment");
                    int commentClearedIndex = android.support.v4.media.session.e_2.k0(cursor, "commentCleared");
                    // Capacity comes from getCount, so a 3-row cursor fills the list without
                    // resizing. An empty cursor gives an empty list, not null.
                    ArrayList highlights = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row, so every row is visited exactly
                    // once, in cursor order.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        // metadataId, bookAuthor, deletedAt, syncedAt and comment are checked with
                        // isNull first and become Java null for SQL NULL. The other columns are
                        // read directly.
                        String metadataId = cursor.isNull(metadataIdIndex) ? null : cursor.getString(metadataIdIndex);
                        String contentHash = cursor.getString(contentHashIndex);
                        // identityHashVersion is read as a primitive int, so it cannot carry null.
                        int identityHashVersion = cursor.getInt(identityHashVersionIndex);
                        String locator = cursor.getString(locatorIndex);
                        String text = cursor.getString(textIndex);
                        String colour = cursor.getString(colourIndex);
                        String bookTitle = cursor.getString(bookTitleIndex);
                        String bookAuthor = cursor.isNull(bookAuthorIndex) ? null : cursor.getString(bookAuthorIndex);
                        // createdAt and updatedAt are read as primitive longs, while deletedAt and
                        // syncedAt are boxed with Long.valueOf so they can hold null.
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        String ownerScope = cursor.getString(ownerScopeIndex);
                        Long syncedAt = cursor.isNull(syncedAtIndex) ? null : Long.valueOf(cursor.getLong(syncedAtIndex));
                        // The if/else gives the same result as the ternaries above: null for SQL
                        // NULL, otherwise the stored string.
                        if (cursor.isNull(commentIndex)) {
                            comment = null;
                        } else {
                            comment = cursor.getString(commentIndex);
                        }
                        // commentCleared is stored as an integer: 0 maps to false, and any other
                        // value, such as 1 or 2, maps to true.
                        boolean commentCleared = cursor.getInt(commentClearedIndex) != 0;
                        // Arguments follow the constructor's parameter order. Swapping two
                        // same-typed ones, such as text and colour, would still compile but store
                        // the values in the wrong fields.
                        HighlightEntity2 highlightEntity = new HighlightEntity2(id, metadataId, contentHash, identityHashVersion, locator, text, colour, bookTitle, bookAuthor, createdAt, updatedAt, deletedAt, ownerScope, syncedAt, comment, commentCleared);
                        highlights.add(highlightEntity);
                    }
                    // By the time this list reaches the caller, the finally block has closed the
                    // cursor. The entities hold the values already read from it.
                    return highlights;
                } finally {
                    cursor.close();
                    // The statement is released only after the cursor that read from it is closed.
                    statement.release();
                }
            }
            // Same mapping as case 0, one entity per row; the two branches differ only in which
            // fork value selects them.
            case 1: {
                // The query runs on the same database cast as case 0, and the finally below closes
                // this cursor too.
                final Cursor cursor2 = dbutil.CursorUtil.query((EReaderDatabase_Impl)repository.database, statement);
                try {
                    int idIndex = android.support.v4.media.session.e_2.k0(cursor2, "id");
                    int metadataIdIndex = android.support.v4.media.session.e_2.k0(cursor2, "metadataId");
                    int contentHashIndex = android.support.v4.media.session.e_2.k0(cursor2, "contentHash");
                    int identityHashVersionIndex = android.support.v4.media.session.e_2.k0(cursor2, "identityHashVersion");
                    int locatorIndex = android.support.v4.media.session.e_2.k0(cursor2, "locator");
                    int textIndex = android.support.v4.media.session.e_2.k0(cursor2, "text");
                    int colourIndex = android.support.v4.media.session.e_2.k0(cursor2, "colour");
                    int bookTitleIndex = android.support.v4.media.session.e_2.k0(cursor2, "bookTitle");
                    int bookAuthorIndex = android.support.v4.media.session.e_2.k0(cursor2, "bookAuthor");
                    int createdAtIndex = android.support.v4.media.session.e_2.k0(cursor2, "createdAt");
                    int updatedAtIndex = android.support.v4.media.session.e_2.k0(cursor2, "updatedAt");
                    int deletedAtIndex = android.support.v4.media.session.e_2.k0(cursor2, "deletedAt");
                    int ownerScopeIndex = android.support.v4.media.session.e_2.k0(cursor2, "ownerScope");
                    int syncedAtIndex = android.support.v4.media.session.e_2.k0(cursor2, "syncedAt");
                    int commentIndex = android.support.v4.media.session.e_2.k0(cursor2, "comment");
                    int commentClearedIndex = android.support.v4.media.session.e_2.k0(cursor2, "commentCleared");
                    // A cursor with no rows gives an empty list here as well.
                    ArrayList highlights2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String id = cursor2.getString(idIndex);
                        String metadataId = cursor2.isNull(metadataIdIndex) ? null : cursor2.getString(metadataIdIndex);
                        String contentHash = cursor2.getString(contentHashIndex);
                        int identityHashVersion = cursor2.getInt(identityHashVersionIndex);
                        String locator = cursor2.getString(locatorIndex);
                        String text = cursor2.getString(textIndex);
                        String colour = cursor2.getString(colourIndex);
                        String bookTitle = cursor2.getString(bookTitleIndex);
                        String bookAuthor = cursor2.isNull(bookAuthorIndex) ? null : cursor2.getString(bookAuthorIndex);
                        long createdAt = cursor2.getLong(createdAtIndex);
                        long updatedAt = cursor2.getLong(updatedAtIndex);
                        Long deletedAt = cursor2.isNull(deletedAtIndex) ? null : Long.valueOf(cursor2.getLong(deletedAtIndex));
                        String ownerScope = cursor2.getString(ownerScopeIndex);
                        Long syncedAt = cursor2.isNull(syncedAtIndex) ? null : Long.valueOf(cursor2.getLong(syncedAtIndex));
                        if (cursor2.isNull(commentIndex)) {
                            comment = null;
                        } else {
                            comment = cursor2.getString(commentIndex);
                        }
                        boolean commentCleared = cursor2.getInt(commentClearedIndex) != 0;
                        HighlightEntity2 highlightEntity2 = new HighlightEntity2(id, metadataId, contentHash, identityHashVersion, locator, text, colour, bookTitle, bookAuthor, createdAt, updatedAt, deletedAt, ownerScope, syncedAt, comment, commentCleared);
                        highlights2.add(highlightEntity2);
                    }
                    return highlights2;
                } finally {
                    cursor2.close();
                    statement.release();
                }
            }
            // Single-row branch for any fork other than 0 or 1. It maps the same columns but reads
            // only the first row.
            default: {
                final Cursor cursor3 = dbutil.CursorUtil.query((EReaderDatabase_Impl)repository.database, statement);
                try {
                    int idIndex = android.support.v4.media.session.e_2.k0(cursor3, "id");
                    int metadataIdIndex = android.support.v4.media.session.e_2.k0(cursor3, "metadataId");
                    int contentHashIndex = android.support.v4.media.session.e_2.k0(cursor3, "contentHash");
                    int identityHashVersionIndex = android.support.v4.media.session.e_2.k0(cursor3, "identityHashVersion");
                    int locatorIndex = android.support.v4.media.session.e_2.k0(cursor3, "locator");
                    int textIndex = android.support.v4.media.session.e_2.k0(cursor3, "text");
                    int colourIndex = android.support.v4.media.session.e_2.k0(cursor3, "colour");
                    int bookTitleIndex = android.support.v4.media.session.e_2.k0(cursor3, "bookTitle");
                    int bookAuthorIndex = android.support.v4.media.session.e_2.k0(cursor3, "bookAuthor");
                    int createdAtIndex = android.support.v4.media.session.e_2.k0(cursor3, "createdAt");
                    int updatedAtIndex = android.support.v4.media.session.e_2.k0(cursor3, "updatedAt");
                    int deletedAtIndex = android.support.v4.media.session.e_2.k0(cursor3, "deletedAt");
                    int ownerScopeIndex = android.support.v4.media.session.e_2.k0(cursor3, "ownerScope");
                    int syncedAtIndex = android.support.v4.media.session.e_2.k0(cursor3, "syncedAt");
                    int commentIndex = android.support.v4.media.session.e_2.k0(cursor3, "comment");
                    int commentClearedIndex = android.support.v4.media.session.e_2.k0(cursor3, "commentCleared");
                    // comment is set to null here because the code below assigns it only when the
                    // column is not NULL.
                    comment = null;
                    // moveToFirst returns false on an empty cursor, leaving highlight null. With 3
                    // rows, only the first becomes an entity and the other 2 are ignored.
                    if (cursor3.moveToFirst()) {
                        String id = cursor3.getString(idIndex);
                        String metadataId = cursor3.isNull(metadataIdIndex) ? null : cursor3.getString(metadataIdIndex);
                        String contentHash = cursor3.getString(contentHashIndex);
                        int identityHashVersion = cursor3.getInt(identityHashVersionIndex);
                        String locator = cursor3.getString(locatorIndex);
                        String text = cursor3.getString(textIndex);
                        String colour = cursor3.getString(colourIndex);
                        String bookTitle = cursor3.getString(bookTitleIndex);
                        String bookAuthor = cursor3.isNull(bookAuthorIndex) ? null : cursor3.getString(bookAuthorIndex);
                        long createdAt = cursor3.getLong(createdAtIndex);
                        long updatedAt = cursor3.getLong(updatedAtIndex);
                        Long deletedAt = cursor3.isNull(deletedAtIndex) ? null : Long.valueOf(cursor3.getLong(deletedAtIndex));
                        String ownerScope = cursor3.getString(ownerScopeIndex);
                        Long syncedAt = cursor3.isNull(syncedAtIndex) ? null : Long.valueOf(cursor3.getLong(syncedAtIndex));
                        if (!cursor3.isNull(commentIndex)) {
                            comment = cursor3.getString(commentIndex);
                        }
                        boolean commentCleared = cursor3.getInt(commentClearedIndex) != 0;
                        highlight = new HighlightEntity2(id, metadataId, contentHash, identityHashVersion, locator, text, colour, bookTitle, bookAuthor, createdAt, updatedAt, deletedAt, ownerScope, syncedAt, comment, commentCleared);
                    }
                    // Returns null when no row matched, so callers must handle a missing
                    // highlight.
                    return highlight;
                } finally {
                    // Cleanup order matches the other branches: the cursor first, then the
                    // statement.
                    cursor3.close();
                    statement.release();
                }
            }
        }
    }
}
