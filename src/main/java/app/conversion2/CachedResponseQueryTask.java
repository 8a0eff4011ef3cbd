/*
 * Reads cached book-detail rows from the database in DatabaseHolder and turns each row's
 * documentId, responseJson, coverPath, useOriginal and retryAt columns into a BookDetailsEntity.
 * Every branch of call() runs the query through c1.c_2.M, reads the five columns and closes the
 * cursor in a finally block. The kind set in the constructor fixes both which branch of call()
 * runs and whether finalize() calls query.i(). All three fields are final, so one instance always
 * takes the same path.
 */
package app.conversion2;

import android.database.Cursor;
import android.support.v4.media.session.e_2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Query callables over cached book details. Kinds 0 and 2 return a list,
// kind 1 returns the first row or null. Kind 0 leaves the query to be
// released in finalize(), the others release it after reading.
public final class CachedResponseQueryTask implements Callable<Object> {
    /**
     * Picks the branch in call() and in finalize(): 0 and 1 have their own cases, and any other
     * value, such as 2, 3 or -1, takes the default list branch.
     */
    public final int kind;
    public final DatabaseHolder holder;
    /**
     * Used by both call() and finalize(); for kind 0, call() never calls i() on it, and only
     * finalize() does.
     */
    public final a3.w_2 query;

    public CachedResponseQueryTask(DatabaseHolder holder, a3.w_2 query, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                // The cast requires holder.database to be an EReaderDatabase_Impl; any other type
                // throws ClassCastException before the query runs.
                EReaderDatabase_Impl db = (EReaderDatabase_Impl) holder.database;
                Cursor cursor = c1.c_2.M(db, query);
                try {
                    int colDocId = e_2.k0(cursor, "documentId");
                    int colResponseJson = e_2.k0(cursor, "responseJson");
                    int colCoverPath = e_2.k0(cursor, "coverPath");
                    int colUseOriginal = e_2.k0(cursor, "useOriginal");
                    int colRetryAt = e_2.k0(cursor, "retryAt");
                    // The capacity is set to the row count. moveToNext starts before the first
                    // row, so the loop visits every row, and zero rows give an empty list rather
                    // than null.
                    ArrayList<BookDetailsEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long documentId = cursor.getLong(colDocId);
                        // Nullable text columns are checked with isNull first, so a SQL NULL
                        // becomes a Java null instead of whatever getString would return.
                        String responseJson = cursor.isNull(colResponseJson) ? null : cursor.getString(colResponseJson);
                        String coverPath = cursor.isNull(colCoverPath) ? null : cursor.getString(colCoverPath);
                        // SQLite stores this flag as an integer: 0 gives false, and 1 or any other
                        // nonzero value gives true.
                        boolean useOriginal = cursor.getInt(colUseOriginal) != 0;
                        // A boxed Long keeps a NULL retryAt as null instead of turning it into 0L.
                        Long retryAt = cursor.isNull(colRetryAt) ? null : Long.valueOf(cursor.getLong(colRetryAt));
                        result.add(new BookDetailsEntity(documentId, responseJson, coverPath, useOriginal, retryAt));
                    }
                    return result;
                } finally {
                    // Because the close is in finally, it runs on both return and exception, so a
                    // failed row conversion still closes the cursor.
                    cursor.close();
                }
            }
            case 1: {
                EReaderDatabase_Impl db = (EReaderDatabase_Impl) holder.database;
                a3.w_2 q = query;
                Cursor cursor = c1.c_2.M(db, q);
                try {
                    int colDocId = e_2.k0(cursor, "documentId");
                    int colResponseJson = e_2.k0(cursor, "responseJson");
                    int colCoverPath = e_2.k0(cursor, "coverPath");
                    int colUseOriginal = e_2.k0(cursor, "useOriginal");
                    int colRetryAt = e_2.k0(cursor, "retryAt");
                    // Only the first row is mapped and any later rows are ignored; an empty result
                    // falls through to return null.
                    if (cursor.moveToFirst()) {
                        long documentId = cursor.getLong(colDocId);
                        String responseJson = cursor.isNull(colResponseJson) ? null : cursor.getString(colResponseJson);
                        String coverPath = cursor.isNull(colCoverPath) ? null : cursor.getString(colCoverPath);
                        boolean useOriginal = cursor.getInt(colUseOriginal) != 0;
                        Long retryAt = cursor.isNull(colRetryAt) ? null : Long.valueOf(cursor.getLong(colRetryAt));
                        return new BookDetailsEntity(documentId, responseJson, coverPath, useOriginal, retryAt);
                    }
                    return null;
                } finally {
                    cursor.close();
                    // i() runs after close() in the same finally, so it is called even when
                    // reading throws. This is why kinds other than 0 need no i() call in
                    // finalize().
                    q.i();
                }
            }
            default: {
                EReaderDatabase_Impl db = (EReaderDatabase_Impl) holder.database;
                a3.w_2 q = query;
                Cursor cursor = c1.c_2.M(db, q);
                try {
                    int colDocId = e_2.k0(cursor, "documentId");
                    int colResponseJson = e_2.k0(cursor, "responseJson");
                    int colCoverPath = e_2.k0(cursor, "coverPath");
                    int colUseOriginal = e_2.k0(cursor, "useOriginal");
                    int colRetryAt = e_2.k0(cursor, "retryAt");
                    ArrayList<BookDetailsEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long documentId = cursor.getLong(colDocId);
                        String responseJson = cursor.isNull(colResponseJson) ? null : cursor.getString(colResponseJson);
                        String coverPath = cursor.isNull(colCoverPath) ? null : cursor.getString(colCoverPath);
                        boolean useOriginal = cursor.getInt(colUseOriginal) != 0;
                        Long retryAt = cursor.isNull(colRetryAt) ? null : Long.valueOf(cursor.getLong(colRetryAt));
                        result.add(new BookDetailsEntity(documentId, responseJson, coverPath, useOriginal, retryAt));
                    }
                    return result;
                } finally {
                    cursor.close();
                    q.i();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 0 calls query.i() here instead of the superclass finalize. Every other kind already
        // calls i() inside call() and goes to super.finalize().
        switch (kind) {
            case 0:
                query.i();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
