/*
 * Turns a prepared query over the documents table into DocumentEntity objects when call() runs,
 * with kind choosing between a single-row read and a full-list read. Each branch runs sqlQuery
 * against source.database and looks up the fourteen column indexes by name. It then copies
 * nullable columns through isNull checks and closes the cursor in a finally block. Kinds 4 and 5
 * leave the follow-up sqlQuery.i() call to finalize, while every other kind makes it right after
 * the cursor closes. call() and finalize must therefore agree on which kinds own that step.
 */
package app.conversion2;

import android.database.Cursor;
import android.support.v4.media.session.e_2;

import a3.w_2;
import c1.c_2;
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Reads rows of the documents table; kinds 0-3 return one entity or null, the others return a list.
public final class DocumentQuery implements Callable {
    /**
     * Fixed at construction and read by both call() and finalize, so the same value decides how
     * rows are read and where sqlQuery.i() is invoked. Values 0 to 3 take the first-row path, 4
     * and 5 the list path without the finally call, and anything else the list path with it.
     */
    public final int kind;
    /**
     * Only its database field is used, and call() casts it to EReaderDatabase_Impl; any other
     * database type makes every branch throw ClassCastException before a cursor exists.
     */
    public final ConversionJobQueryHolder source;
    /**
     * The same query object is passed to c_2.M on every call, so its bound arguments decide which
     * documents come back.
     */
    public final w_2 sqlQuery;

    /**
     * The third argument becomes kind; it is not range-checked, so a value outside 0 to 5 silently
     * selects the default list branch.
     */
    public DocumentQuery(ConversionJobQueryHolder source, w_2 sqlQuery, int i) {
        kind = i;
        this.source = source;
        this.sqlQuery = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Cases 0 to 3 share identical reading code, as do 4, 5 and default; they differ only in
        // return shape and in whether sqlQuery.i() runs in finally.
        switch (kind) {
            case 0: {
                // The cursor is opened outside the try, so if this call throws there is nothing to
                // close and the finally block, with its sqlQuery.i() call, is skipped.
                Cursor cursor = c_2.M((EReaderDatabase_Impl) source.database, sqlQuery);
                try {
                    // Indexes are resolved once per call rather than per row, and every later
                    // getter depends on them; renaming a column in the query without changing the
                    // string here breaks the read.
                    int idIndex = e_2.k0(cursor, "id");
                    int metadataIdIndex = e_2.k0(cursor, "metadataId");
                    int contentHashIndex = e_2.k0(cursor, "contentHash");
                    int titleIndex = e_2.k0(cursor, "title");
                    int authorIndex = e_2.k0(cursor, "author");
                    int downloadUrlIndex = e_2.k0(cursor, "downloadUrl");
                    int localPathIndex = e_2.k0(cursor, "localPath");
                    int coverPathIndex = e_2.k0(cursor, "coverPath");
                    int downloadedAtIndex = e_2.k0(cursor, "downloadedAt");
                    int seriesNameIndex = e_2.k0(cursor, "seriesName");
                    int seriesIndexIndex = e_2.k0(cursor, "seriesIndex");
                    int librarySyncedAtIndex = e_2.k0(cursor, "librarySyncedAt");
                    int identityHashVersionIndex = e_2.k0(cursor, "identityHashVersion");
                    int catalogIdIndex = e_2.k0(cursor, "catalogId");
                    // Stays null when the cursor has no rows, which is how an empty result reaches
                    // the caller.
                    DocumentEntity documentEntity = null;
                    // Only the first row is read; if the query yields, say, three rows, the second
                    // and third are ignored and just one entity is returned.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        // Columns wrapped in isNull are the nullable fields of DocumentEntity:
                        // metadataId, author, coverPath, seriesName, seriesIndex, librarySyncedAt
                        // and catalogId. The other seven are read directly and are expected to be
                        // non-null in the table.
                        String metadataId = cursor.isNull(metadataIdIndex) ? null : cursor.getString(metadataIdIndex);
                        String contentHash = cursor.getString(contentHashIndex);
                        String title = cursor.getString(titleIndex);
                        String author = cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex);
                        String downloadUrl = cursor.getString(downloadUrlIndex);
                        String localPath = cursor.getString(localPathIndex);
                        String coverPath = cursor.isNull(coverPathIndex) ? null : cursor.getString(coverPathIndex);
                        long downloadedAt = cursor.getLong(downloadedAtIndex);
                        String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                        // Boxing into Double lets a NULL seriesIndex stay distinct from 0.0;
                        // reading getDouble directly would turn a missing position into the first
                        // one.
                        Double seriesIndex = cursor.isNull(seriesIndexIndex) ? null : Double.valueOf(cursor.getDouble(seriesIndexIndex));
                        // Arguments must stay in DocumentEntity's constructor order, with
                        // librarySyncedAt boxed to Long for the same NULL-versus-zero reason and
                        // identityHashVersion read as a plain int.
                        documentEntity = new DocumentEntity(id, metadataId, contentHash, title, author, downloadUrl, localPath, coverPath, downloadedAt, seriesName, seriesIndex, cursor.isNull(librarySyncedAtIndex) ? null : Long.valueOf(cursor.getLong(librarySyncedAtIndex)), cursor.getInt(identityHashVersionIndex), cursor.isNull(catalogIdIndex) ? null : cursor.getString(catalogIdIndex));
                    }
                    return documentEntity;
                } finally {
                    // Runs whether the row was read or an exception was thrown mid-read, so the
                    // cursor never outlives this call.
                    cursor.close();
                    // Comes after close, so sqlQuery.i() is reached only once the cursor is
                    // finished with; for kinds 0 to 3 this happens on every call.
                    sqlQuery.i();
                }
            }
            // Same read as case 0; the rows it reaches differ only through the sqlQuery supplied
            // with this kind.
            case 1: {
                Cursor cursor = c_2.M((EReaderDatabase_Impl) source.database, sqlQuery);
                try {
                    int idIndex = e_2.k0(cursor, "id");
                    int metadataIdIndex = e_2.k0(cursor, "metadataId");
                    int contentHashIndex = e_2.k0(cursor, "contentHash");
                    int titleIndex = e_2.k0(cursor, "title");
                    int authorIndex = e_2.k0(cursor, "author");
                    int downloadUrlIndex = e_2.k0(cursor, "downloadUrl");
                    int localPathIndex = e_2.k0(cursor, "localPath");
                    int coverPathIndex = e_2.k0(cursor, "coverPath");
                    int downloadedAtIndex = e_2.k0(cursor, "downloadedAt");
                    int seriesNameIndex = e_2.k0(cursor, "seriesName");
                    int seriesIndexIndex = e_2.k0(cursor, "seriesIndex");
                    int librarySyncedAtIndex = e_2.k0(cursor, "librarySyncedAt");
                    int identityHashVersionIndex = e_2.k0(cursor, "identityHashVersion");
                    int catalogIdIndex = e_2.k0(cursor, "catalogId");
                    DocumentEntity documentEntity = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String metadataId = cursor.isNull(metadataIdIndex) ? null : cursor.getString(metadataIdIndex);
                        String contentHash = cursor.getString(contentHashIndex);
                        String title = cursor.getString(titleIndex);
                        String author = cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex);
                        String downloadUrl = cursor.getString(downloadUrlIndex);
                        String localPath = cursor.getString(localPathIndex);
                        String coverPath = cursor.isNull(coverPathIndex) ? null : cursor.getString(coverPathIndex);
                        long downloadedAt = cursor.getLong(downloadedAtIndex);
                        String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                        Double seriesIndex = cursor.isNull(seriesIndexIndex) ? null : Double.valueOf(cursor.getDouble(seriesIndexIndex));
                        documentEntity = new DocumentEntity(id, metadataId, contentHash, title, author, downloadUrl, localPath, coverPath, downloadedAt, seriesName, seriesIndex, cursor.isNull(librarySyncedAtIndex) ? null : Long.valueOf(cursor.getLong(librarySyncedAtIndex)), cursor.getInt(identityHashVersionIndex), cursor.isNull(catalogIdIndex) ? null : cursor.getString(catalogIdIndex));
                    }
                    return documentEntity;
                } finally {
                    cursor.close();
                    sqlQuery.i();
                }
            }
            // Same single-row read again, kept as a separate branch so kind alone determines
            // behaviour.
            case 2: {
                Cursor cursor = c_2.M((EReaderDatabase_Impl) source.database, sqlQuery);
                try {
                    int idIndex = e_2.k0(cursor, "id");
                    int metadataIdIndex = e_2.k0(cursor, "metadataId");
                    int contentHashIndex = e_2.k0(cursor, "contentHash");
                    int titleIndex = e_2.k0(cursor, "title");
                    int authorIndex = e_2.k0(cursor, "author");
                    int downloadUrlIndex = e_2.k0(cursor, "downloadUrl");
                    int localPathIndex = e_2.k0(cursor, "localPath");
                    int coverPathIndex = e_2.k0(cursor, "coverPath");
                    int downloadedAtIndex = e_2.k0(cursor, "downloadedAt");
                    int seriesNameIndex = e_2.k0(cursor, "seriesName");
                    int seriesIndexIndex = e_2.k0(cursor, "seriesIndex");
                    int librarySyncedAtIndex = e_2.k0(cursor, "librarySyncedAt");
                    int identityHashVersionIndex = e_2.k0(cursor, "identityHashVersion");
                    int catalogIdIndex = e_2.k0(cursor, "catalogId");
                    DocumentEntity documentEntity = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String metadataId = cursor.isNull(metadataIdIndex) ? null : cursor.getString(metadataIdIndex);
                        String contentHash = cursor.getString(contentHashIndex);
                        String title = cursor.getString(titleIndex);
                        String author = cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex);
                        String downloadUrl = cursor.getString(downloadUrlIndex);
                        String localPath = cursor.getString(localPathIndex);
                        String coverPath = cursor.isNull(coverPathIndex) ? null : cursor.getString(coverPathIndex);
                        long downloadedAt = cursor.getLong(downloadedAtIndex);
                        String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                        Double seriesIndex = cursor.isNull(seriesIndexIndex) ? null : Double.valueOf(cursor.getDouble(seriesIndexIndex));
                        documentEntity = new DocumentEntity(id, metadataId, contentHash, title, author, downloadUrl, localPath, coverPath, downloadedAt, seriesName, seriesIndex, cursor.isNull(librarySyncedAtIndex) ? null : Long.valueOf(cursor.getLong(librarySyncedAtIndex)), cursor.getInt(identityHashVersionIndex), cursor.isNull(catalogIdIndex) ? null : cursor.getString(catalogIdIndex));
                    }
                    return documentEntity;
                } finally {
                    cursor.close();
                    sqlQuery.i();
                }
            }
            // Last single-row kind; like 0 to 2 it returns null for an empty result rather than
            // throwing.
            case 3: {
                Cursor cursor = c_2.M((EReaderDatabase_Impl) source.database, sqlQuery);
                try {
                    int idIndex = e_2.k0(cursor, "id");
                    int metadataIdIndex = e_2.k0(cursor, "metadataId");
                    int contentHashIndex = e_2.k0(cursor, "contentHash");
                    int titleIndex = e_2.k0(cursor, "title");
                    int authorIndex = e_2.k0(cursor, "author");
                    int downloadUrlIndex = e_2.k0(cursor, "downloadUrl");
                    int localPathIndex = e_2.k0(cursor, "localPath");
                    int coverPathIndex = e_2.k0(cursor, "coverPath");
                    int downloadedAtIndex = e_2.k0(cursor, "downloadedAt");
                    int seriesNameIndex = e_2.k0(cursor, "seriesName");
                    int seriesIndexIndex = e_2.k0(cursor, "seriesIndex");
                    int librarySyncedAtIndex = e_2.k0(cursor, "librarySyncedAt");
                    int identityHashVersionIndex = e_2.k0(cursor, "identityHashVersion");
                    int catalogIdIndex = e_2.k0(cursor, "catalogId");
                    DocumentEntity documentEntity = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String metadataId = cursor.isNull(metadataIdIndex) ? null : cursor.getString(metadataIdIndex);
                        String contentHash = cursor.getString(contentHashIndex);
                        String title = cursor.getString(titleIndex);
                        String author = cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex);
                        String downloadUrl = cursor.getString(downloadUrlIndex);
                        String localPath = cursor.getString(localPathIndex);
                        String coverPath = cursor.isNull(coverPathIndex) ? null : cursor.getString(coverPathIndex);
                        long downloadedAt = cursor.getLong(downloadedAtIndex);
                        String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                        Double seriesIndex = cursor.isNull(seriesIndexIndex) ? null : Double.valueOf(cursor.getDouble(seriesIndexIndex));
                        documentEntity = new DocumentEntity(id, metadataId, contentHash, title, author, downloadUrl, localPath, coverPath, downloadedAt, seriesName, seriesIndex, cursor.isNull(librarySyncedAtIndex) ? null : Long.valueOf(cursor.getLong(librarySyncedAtIndex)), cursor.getInt(identityHashVersionIndex), cursor.isNull(catalogIdIndex) ? null : cursor.getString(catalogIdIndex));
                    }
                    return documentEntity;
                } finally {
                    cursor.close();
                    sqlQuery.i();
                }
            }
            // List path: unlike kinds 0 to 3, an empty cursor yields an empty list, never null.
            case 4: {
                Cursor cursor = c_2.M((EReaderDatabase_Impl) source.database, sqlQuery);
                try {
                    int idIndex = e_2.k0(cursor, "id");
                    int metadataIdIndex = e_2.k0(cursor, "metadataId");
                    int contentHashIndex = e_2.k0(cursor, "contentHash");
                    int titleIndex = e_2.k0(cursor, "title");
                    int authorIndex = e_2.k0(cursor, "author");
                    int downloadUrlIndex = e_2.k0(cursor, "downloadUrl");
                    int localPathIndex = e_2.k0(cursor, "localPath");
                    int coverPathIndex = e_2.k0(cursor, "coverPath");
                    int downloadedAtIndex = e_2.k0(cursor, "downloadedAt");
                    int seriesNameIndex = e_2.k0(cursor, "seriesName");
                    int seriesIndexIndex = e_2.k0(cursor, "seriesIndex");
                    int librarySyncedAtIndex = e_2.k0(cursor, "librarySyncedAt");
                    int identityHashVersionIndex = e_2.k0(cursor, "identityHashVersion");
                    int catalogIdIndex = e_2.k0(cursor, "catalogId");
                    // Capacity is preset from getCount so the list does not regrow; with 250 rows
                    // it is allocated once at 250.
                    ArrayList documents = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext visits every row
                    // once, from the first to the last, and stops when it returns false.
                    while (cursor.moveToNext()) {
                        // Builds the entity inline with the same null handling and argument order
                        // as the single-row branches; a change to DocumentEntity's constructor
                        // must be repeated here and in every other branch.
                        documents.add(new DocumentEntity(cursor.getLong(idIndex), cursor.isNull(metadataIdIndex) ? null : cursor.getString(metadataIdIndex), cursor.getString(contentHashIndex), cursor.getString(titleIndex), cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex), cursor.getString(downloadUrlIndex), cursor.getString(localPathIndex), cursor.isNull(coverPathIndex) ? null : cursor.getString(coverPathIndex), cursor.getLong(downloadedAtIndex), cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex), cursor.isNull(seriesIndexIndex) ? null : Double.valueOf(cursor.getDouble(seriesIndexIndex)), cursor.isNull(librarySyncedAtIndex) ? null : Long.valueOf(cursor.getLong(librarySyncedAtIndex)), cursor.getInt(identityHashVersionIndex), cursor.isNull(catalogIdIndex) ? null : cursor.getString(catalogIdIndex)));
                    }
                    return documents;
                } finally {
                    // Only the cursor is closed here; sqlQuery is left untouched, and the matching
                    // sqlQuery.i() call for this kind is made in finalize instead.
                    cursor.close();
                }
            }
            // Identical to case 4, including the deferred sqlQuery.i() call.
            case 5: {
                Cursor cursor = c_2.M((EReaderDatabase_Impl) source.database, sqlQuery);
                try {
                    int idIndex = e_2.k0(cursor, "id");
                    int metadataIdIndex = e_2.k0(cursor, "metadataId");
                    int contentHashIndex = e_2.k0(cursor, "contentHash");
                    int titleIndex = e_2.k0(cursor, "title");
                    int authorIndex = e_2.k0(cursor, "author");
                    int downloadUrlIndex = e_2.k0(cursor, "downloadUrl");
                    int localPathIndex = e_2.k0(cursor, "localPath");
                    int coverPathIndex = e_2.k0(cursor, "coverPath");
                    int downloadedAtIndex = e_2.k0(cursor, "downloadedAt");
                    int seriesNameIndex = e_2.k0(cursor, "seriesName");
                    int seriesIndexIndex = e_2.k0(cursor, "seriesIndex");
                    int librarySyncedAtIndex = e_2.k0(cursor, "librarySyncedAt");
                    int identityHashVersionIndex = e_2.k0(cursor, "identityHashVersion");
                    int catalogIdIndex = e_2.k0(cursor, "catalogId");
                    ArrayList documents = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        documents.add(new DocumentEntity(cursor.getLong(idIndex), cursor.isNull(metadataIdIndex) ? null : cursor.getString(metadataIdIndex), cursor.getString(contentHashIndex), cursor.getString(titleIndex), cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex), cursor.getString(downloadUrlIndex), cursor.getString(localPathIndex), cursor.isNull(coverPathIndex) ? null : cursor.getString(coverPathIndex), cursor.getLong(downloadedAtIndex), cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex), cursor.isNull(seriesIndexIndex) ? null : Double.valueOf(cursor.getDouble(seriesIndexIndex)), cursor.isNull(librarySyncedAtIndex) ? null : Long.valueOf(cursor.getLong(librarySyncedAtIndex)), cursor.getInt(identityHashVersionIndex), cursor.isNull(catalogIdIndex) ? null : cursor.getString(catalogIdIndex)));
                    }
                    return documents;
                } finally {
                    cursor.close();
                }
            }
            // Covers every kind other than 0 to 5, negatives included, reading a full list like 4
            // and 5.
            default: {
                Cursor cursor = c_2.M((EReaderDatabase_Impl) source.database, sqlQuery);
                try {
                    int idIndex = e_2.k0(cursor, "id");
                    int metadataIdIndex = e_2.k0(cursor, "metadataId");
                    int contentHashIndex = e_2.k0(cursor, "contentHash");
                    int titleIndex = e_2.k0(cursor, "title");
                    int authorIndex = e_2.k0(cursor, "author");
                    int downloadUrlIndex = e_2.k0(cursor, "downloadUrl");
                    int localPathIndex = e_2.k0(cursor, "localPath");
                    int coverPathIndex = e_2.k0(cursor, "coverPath");
                    int downloadedAtIndex = e_2.k0(cursor, "downloadedAt");
                    int seriesNameIndex = e_2.k0(cursor, "seriesName");
                    int seriesIndexIndex = e_2.k0(cursor, "seriesIndex");
                    int librarySyncedAtIndex = e_2.k0(cursor, "librarySyncedAt");
                    int identityHashVersionIndex = e_2.k0(cursor, "identityHashVersion");
                    int catalogIdIndex = e_2.k0(cursor, "catalogId");
                    ArrayList documents = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        documents.add(new DocumentEntity(cursor.getLong(idIndex), cursor.isNull(metadataIdIndex) ? null : cursor.getString(metadataIdIndex), cursor.getString(contentHashIndex), cursor.getString(titleIndex), cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex), cursor.getString(downloadUrlIndex), cursor.getString(localPathIndex), cursor.isNull(coverPathIndex) ? null : cursor.getString(coverPathIndex), cursor.getLong(downloadedAtIndex), cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex), cursor.isNull(seriesIndexIndex) ? null : Double.valueOf(cursor.getDouble(seriesIndexIndex)), cursor.isNull(librarySyncedAtIndex) ? null : Long.valueOf(cursor.getLong(librarySyncedAtIndex)), cursor.getInt(identityHashVersionIndex), cursor.isNull(catalogIdIndex) ? null : cursor.getString(catalogIdIndex)));
                    }
                    return documents;
                } finally {
                    cursor.close();
                    // Unlike cases 4 and 5, this list branch calls sqlQuery.i() immediately, so
                    // finalize must not call it again for these kinds.
                    sqlQuery.i();
                }
            }
        }
    }

    // Kinds 4 and 5 may run repeatedly, so their query is only released when this object is collected.
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Must mirror the finally blocks in call(): only kinds whose finally skipped sqlQuery.i()
        // get it here, so each kind reaches that call through exactly one of the two paths.
        switch (kind) {
            case 4:
                sqlQuery.i();
                break;
            case 5:
                sqlQuery.i();
                break;
            default:
                // Kinds 0 to 3 and any kind above 5 already made their sqlQuery.i() call in
                // call(), so only the superclass finalizer runs.
                super.finalize();
                break;
        }
    }
}
