/*
 * Runs a prepared query on the e-reader database and maps the cursor by kind. Kind 2 returns an
 * ArrayList with a ProgressEntity for every row. Kinds 0 and 1 return the first row as a
 * ProgressEntity, or null. Any other kind returns the first column as a Long, or null. Every kind
 * except 1 calls i() on the query right after closing the cursor.
 */
package app.conversion2;

import android.database.Cursor;
import android.support.v4.media.session.e_2;

import a3.w_2;
import c1.c_2;
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ReadingProgressCallable implements Callable {
    /**
     * The query is shared by call() and finalize(). Because the field is final, kind 1 runs this
     * same instance on every call().
     */
    public final w_2 statement;
    /**
     * Picks both the mapping in call() and the cleanup in finalize(), so kind 1 differs from kind
     * 0 only in when i() is called.
     */
    public final int kind;
    public final DaoHolder owner;

    public ReadingProgressCallable(DaoHolder daoHolder, w_2 query, int kind) {
        this.kind = kind;
        this.owner = daoHolder;
        this.statement = query;
    }

    @Override
    public final Object call() {
        // As in the other callables, default comes first but only runs for kinds other than 0, 1
        // and 2.
        switch (this.kind) {
            default: {
                Object result = null;
                EReaderDatabase_Impl database = (EReaderDatabase_Impl) this.owner.database;
                w_2 query = this.statement;
                Cursor cursor = c_2.M(database, query);
                try {
                    // An empty result and a SQL NULL in the first column both give null. A first
                    // row holding 7 gives Long 7.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        result = Long.valueOf(cursor.getLong(0));
                    }
                    return result;
                }
                finally {
                    cursor.close();
                    query.i();
                }
            }
            // Reads every row. An empty result gives an empty list, never null.
            case 2: {
                EReaderDatabase_Impl database = (EReaderDatabase_Impl) this.owner.database;
                w_2 query = this.statement;
                Cursor cursor = c_2.M(database, query);
                try {
                    int idIndex = e_2.k0(cursor, "id");
                    int documentIdIndex = e_2.k0(cursor, "documentId");
                    int locatorIndex = e_2.k0(cursor, "locator");
                    int percentIndex = e_2.k0(cursor, "percent");
                    int updatedAtIndex = e_2.k0(cursor, "updatedAt");
                    int localUpdatedAtIndex = e_2.k0(cursor, "localUpdatedAt");
                    int syncedAtIndex = e_2.k0(cursor, "syncedAt");
                    int finishedAtIndex = e_2.k0(cursor, "finishedAt");
                    int abandonedAtIndex = e_2.k0(cursor, "abandonedAt");
                    // The list is sized to the cursor's row count, so it does not grow while being
                    // filled.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext() visits that row
                    // too. The loop ends after the last row.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long documentId = cursor.getLong(documentIdIndex);
                        String locator = cursor.getString(locatorIndex);
                        double percent = cursor.getDouble(percentIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        long localUpdatedAt = cursor.getLong(localUpdatedAtIndex);
                        long syncedAt = cursor.getLong(syncedAtIndex);
                        // finishedAt and abandonedAt are the only nullable columns here: a NULL
                        // becomes a null Long instead of 0, while the other numbers are read
                        // directly.
                        Long finishedAt = cursor.isNull(finishedAtIndex) ? null : Long.valueOf(cursor.getLong(finishedAtIndex));
                        Long abandonedAt = cursor.isNull(abandonedAtIndex) ? null : Long.valueOf(cursor.getLong(abandonedAtIndex));
                        ProgressEntity progressEntity = new ProgressEntity(id, documentId, locator, percent, updatedAt, localUpdatedAt, syncedAt, finishedAt, abandonedAt);
                        arrayList.add(progressEntity);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                    query.i();
                }
            }
            // Maps the first row exactly as case 0 does; only the cleanup in its finally block
            // differs.
            case 1: {
                Cursor cursor = c_2.M((EReaderDatabase_Impl) this.owner.database, this.statement);
                try {
                    int idIndex = e_2.k0(cursor, "id");
                    int documentIdIndex = e_2.k0(cursor, "documentId");
                    int locatorIndex = e_2.k0(cursor, "locator");
                    int percentIndex = e_2.k0(cursor, "percent");
                    int updatedAtIndex = e_2.k0(cursor, "updatedAt");
                    int localUpdatedAtIndex = e_2.k0(cursor, "localUpdatedAt");
                    int syncedAtIndex = e_2.k0(cursor, "syncedAt");
                    int finishedAtIndex = e_2.k0(cursor, "finishedAt");
                    int abandonedAtIndex = e_2.k0(cursor, "abandonedAt");
                    Object result = null;
                    // Only the first row is mapped; later rows are ignored, and no row gives null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long documentId = cursor.getLong(documentIdIndex);
                        String locator = cursor.getString(locatorIndex);
                        double percent = cursor.getDouble(percentIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        long localUpdatedAt = cursor.getLong(localUpdatedAtIndex);
                        long syncedAt = cursor.getLong(syncedAtIndex);
                        Long finishedAt = cursor.isNull(finishedAtIndex) ? null : Long.valueOf(cursor.getLong(finishedAtIndex));
                        Long abandonedAt = cursor.isNull(abandonedAtIndex) ? null : Long.valueOf(cursor.getLong(abandonedAtIndex));
                        result = new ProgressEntity(id, documentId, locator, percent, updatedAt, localUpdatedAt, syncedAt, finishedAt, abandonedAt);
                    }
                    return result;
                }
                finally {
                    // The query itself is released in finalize().
                    cursor.close();
                }
            }
            // Maps the first row, or returns null, and calls i() on the query after each run.
            case 0: {
                EReaderDatabase_Impl database = (EReaderDatabase_Impl) this.owner.database;
                w_2 query = this.statement;
                Cursor cursor = c_2.M(database, query);
                try {
                    int idIndex = e_2.k0(cursor, "id");
                    int documentIdIndex = e_2.k0(cursor, "documentId");
                    int locatorIndex = e_2.k0(cursor, "locator");
                    int percentIndex = e_2.k0(cursor, "percent");
                    int updatedAtIndex = e_2.k0(cursor, "updatedAt");
                    int localUpdatedAtIndex = e_2.k0(cursor, "localUpdatedAt");
                    int syncedAtIndex = e_2.k0(cursor, "syncedAt");
                    int finishedAtIndex = e_2.k0(cursor, "finishedAt");
                    int abandonedAtIndex = e_2.k0(cursor, "abandonedAt");
                    Object result = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long documentId = cursor.getLong(documentIdIndex);
                        String locator = cursor.getString(locatorIndex);
                        double percent = cursor.getDouble(percentIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        long localUpdatedAt = cursor.getLong(localUpdatedAtIndex);
                        long syncedAt = cursor.getLong(syncedAtIndex);
                        Long finishedAt = cursor.isNull(finishedAtIndex) ? null : Long.valueOf(cursor.getLong(finishedAtIndex));
                        Long abandonedAt = cursor.isNull(abandonedAtIndex) ? null : Long.valueOf(cursor.getLong(abandonedAtIndex));
                        result = new ProgressEntity(id, documentId, locator, percent, updatedAt, localUpdatedAt, syncedAt, finishedAt, abandonedAt);
                    }
                    return result;
                }
                finally {
                    cursor.close();
                    query.i();
                }
            }
        }
    }

    /**
     * For kind 1, finalize calls i() on the query and does not call super.finalize(). Every other
     * kind only calls super.finalize().
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            default: {
                super.finalize();
                break;
            }
            case 1: {
                // The observed query stays open until this callable is collected.
                this.statement.i();
            }
        }
    }
}
