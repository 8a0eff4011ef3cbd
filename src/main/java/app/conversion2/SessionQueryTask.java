/*
 * Runs a query through c1.c_2.M against ReaderDaoImpl's database and maps the cursor into one of
 * four result shapes. Kinds 0 and 1 build ReadingSessionEntity lists, kind 2 returns a single
 * nullable Long, kind 3 builds BookWordCountEntity lists and any other kind builds BookProgressRow
 * lists. Every branch closes its cursor in a finally block. The kind fixed at construction also
 * decides whether finalize() calls query.i(); kinds 1 and 2 call it inside call() instead.
 */
package app.conversion2;

import android.database.Cursor;
import android.support.v4.media.session.e_2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Query callables over reading sessions, word counts and progress; kind picks
// the query shape. Kinds 0, 3 and 4 leave the query to be released in
// finalize(), kinds 1 and 2 release it after reading.
public final class SessionQueryTask implements Callable<Object> {
    /**
     * Any value outside 0 to 3 takes the BookProgressRow branch in call(). In finalize(), though,
     * only 0, 3 and 4 call query.i(), so a kind such as 5 maps BookProgressRow rows and then goes
     * to super.finalize().
     */
    public final int kind;
    public final ReaderDaoImpl dao;
    public final a3.w_2 query;

    public SessionQueryTask(ReaderDaoImpl dao, androidx.room.RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        // The cast through Object lets the code compile for any query type. The check happens at
        // run time, throwing ClassCastException at construction if the object is not an a3.w_2.
        this.query = (a3.w_2) (Object) query;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                EReaderDatabase_Impl db = (EReaderDatabase_Impl) dao.database;
                Cursor cursor = c1.c_2.M(db, query);
                try {
                    int colId = e_2.k0(cursor, "id");
                    int colBookKey = e_2.k0(cursor, "bookKey");
                    int colTitle = e_2.k0(cursor, "title");
                    int colAuthor = e_2.k0(cursor, "author");
                    int colStartedAt = e_2.k0(cursor, "startedAt");
                    int colEndedAt = e_2.k0(cursor, "endedAt");
                    int colUtcOffset = e_2.k0(cursor, "utcOffsetSeconds");
                    int colActive = e_2.k0(cursor, "activeSeconds");
                    int colProgression = e_2.k0(cursor, "progressionRead");
                    int colWords = e_2.k0(cursor, "wordsRead");
                    int colOwner = e_2.k0(cursor, "owner");
                    // The capacity is set to the row count; zero rows give an empty list, not
                    // null.
                    ArrayList<ReadingSessionEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // bookKey and title are read with getString and no isNull check, while
                        // author, wordsRead and owner become null when their column is NULL.
                        // utcOffsetSeconds is read as an int and progressionRead as a double.
                        result.add(new ReadingSessionEntity(
                                cursor.getLong(colId),
                                cursor.getString(colBookKey),
                                cursor.getString(colTitle),
                                cursor.isNull(colAuthor) ? null : cursor.getString(colAuthor),
                                cursor.getLong(colStartedAt),
                                cursor.getLong(colEndedAt),
                                cursor.getInt(colUtcOffset),
                                cursor.getLong(colActive),
                                cursor.getDouble(colProgression),
                                cursor.isNull(colWords) ? null : Long.valueOf(cursor.getLong(colWords)),
                                cursor.isNull(colOwner) ? null : cursor.getString(colOwner)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                EReaderDatabase_Impl db = (EReaderDatabase_Impl) dao.database;
                a3.w_2 q = query;
                // This case duplicates the kind 0 mapping column for column; the only difference
                // is that i() is called in the finally below.
                Cursor cursor = c1.c_2.M(db, q);
                try {
                    int colId = e_2.k0(cursor, "id");
                    int colBookKey = e_2.k0(cursor, "bookKey");
                    int colTitle = e_2.k0(cursor, "title");
                    int colAuthor = e_2.k0(cursor, "author");
                    int colStartedAt = e_2.k0(cursor, "startedAt");
                    int colEndedAt = e_2.k0(cursor, "endedAt");
                    int colUtcOffset = e_2.k0(cursor, "utcOffsetSeconds");
                    int colActive = e_2.k0(cursor, "activeSeconds");
                    int colProgression = e_2.k0(cursor, "progressionRead");
                    int colWords = e_2.k0(cursor, "wordsRead");
                    int colOwner = e_2.k0(cursor, "owner");
                    ArrayList<ReadingSessionEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new ReadingSessionEntity(
                                cursor.getLong(colId),
                                cursor.getString(colBookKey),
                                cursor.getString(colTitle),
                                cursor.isNull(colAuthor) ? null : cursor.getString(colAuthor),
                                cursor.getLong(colStartedAt),
                                cursor.getLong(colEndedAt),
                                cursor.getInt(colUtcOffset),
                                cursor.getLong(colActive),
                                cursor.getDouble(colProgression),
                                cursor.isNull(colWords) ? null : Long.valueOf(cursor.getLong(colWords)),
                                cursor.isNull(colOwner) ? null : cursor.getString(colOwner)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // i() runs after close() in the finally, so it happens whether the mapping
                    // succeeds or throws.
                    q.i();
                }
            }
            case 2: {
                EReaderDatabase_Impl db = (EReaderDatabase_Impl) dao.database;
                a3.w_2 q = query;
                Cursor cursor = c1.c_2.M(db, q);
                try {
                    // Only column 0 of the first row is read. No rows and a NULL value both map to
                    // null, while a stored 42 gives Long 42.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return Long.valueOf(cursor.getLong(0));
                    }
                    return null;
                } finally {
                    cursor.close();
                    // As in kind 1, i() is called here right after close(), so finalize() does not
                    // call it for this kind.
                    q.i();
                }
            }
            case 3: {
                EReaderDatabase_Impl db = (EReaderDatabase_Impl) dao.database;
                Cursor cursor = c1.c_2.M(db, query);
                try {
                    int colBookKey = e_2.k0(cursor, "bookKey");
                    // words is read with getLong and no isNull check, unlike the nullable columns
                    // in kinds 0 and 1.
                    int colWords = e_2.k0(cursor, "words");
                    ArrayList<BookWordCountEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new BookWordCountEntity(
                                cursor.getString(colBookKey),
                                cursor.getLong(colWords)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            default: {
                EReaderDatabase_Impl db = (EReaderDatabase_Impl) dao.database;
                Cursor cursor = c1.c_2.M(db, query);
                try {
                    // This branch reads columns by position rather than by name: 0 is a string, 1
                    // a double, and 2 and 3 nullable longs. The query's select list must keep that
                    // order, or the wrong values reach BookProgressRow.
                    ArrayList<BookProgressRow> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new BookProgressRow(
                                cursor.getString(0),
                                cursor.getDouble(1),
                                cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)),
                                cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3))));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0:
            case 3:
            case 4:
                // Kinds 0, 3 and 4 call query.i() here because their call() branches close only
                // the cursor. Kinds 1 and 2, which call i() inside call(), go to super.finalize().
                query.i();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
