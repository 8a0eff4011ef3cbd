/*
 * Runs one prepared read query against the e-reader database and reduces the cursor to a single
 * value chosen by kind. Kind 0 and any unlisted kind return the first column of the first row as a
 * Long. Kinds 1 and 2 build an AiSummaryRow from the first row. Each branch returns null when the
 * cursor has no row, and ignores rows after the first. Every branch closes the cursor and then
 * calls i() on the query in its finally block, whether reading returned or threw.
 */
package app.conversion2;

import android.database.Cursor;
import android.support.v4.media.session.e_2;

import a3.w_2;
import c1.c_2;
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.concurrent.Callable;

public final class LookupCallable implements Callable {
    /**
     * Selects the branch in call(): 1 and 2 map an AiSummaryRow, while 0 and every other value
     * read a single Long.
     */
    public final int kind;
    /**
     * Only its database field is used; that field must be an EReaderDatabase_Impl or the cast in
     * call() throws ClassCastException.
     */
    public final InsightDao owner;
    /**
     * The query every branch runs. Each branch calls i() on it after closing the cursor, in the
     * same finally block.
     */
    public final w_2 statement;

    public LookupCallable(InsightDao insightDao, w_2 query, int kind) {
        this.kind = kind;
        this.owner = insightDao;
        this.statement = query;
    }

    @Override
    public final Object call() {
        // default is written first, but Java matches cases by value, so kinds 0, 1 and 2 still
        // reach their own labels and only other values run this branch.
        switch (this.kind) {
            default: {
                Object result = null;
                EReaderDatabase_Impl database = (EReaderDatabase_Impl) this.owner.database;
                w_2 query = this.statement;
                Cursor cursor = c_2.M(database, query);
                try {
                    // moveToFirst() is false on an empty result and isNull(0) catches a SQL NULL,
                    // so both give null rather than 0. A first row holding 42 gives Long 42.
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
            // Maps the first row, if there is one, to an AiSummaryRow with the same column mapping
            // as case 1.
            case 2: {
                Object result = null;
                EReaderDatabase_Impl database = (EReaderDatabase_Impl) this.owner.database;
                w_2 query = this.statement;
                Cursor cursor = c_2.M(database, query);
                try {
                    // Column positions are looked up by name before the cursor moves, so the reads
                    // below do not depend on the order of columns in the query.
                    int identityKeyIndex = e_2.k0(cursor, "identityKey");
                    int metadataIdIndex = e_2.k0(cursor, "metadataId");
                    int contentHashIndex = e_2.k0(cursor, "contentHash");
                    int modelIdIndex = e_2.k0(cursor, "modelId");
                    int promptVersionIndex = e_2.k0(cursor, "promptVersion");
                    int toneIndex = e_2.k0(cursor, "tone");
                    int languageIndex = e_2.k0(cursor, "language");
                    int payloadJsonIndex = e_2.k0(cursor, "payloadJson");
                    int sourcesJsonIndex = e_2.k0(cursor, "sourcesJson");
                    int schemaVersionIndex = e_2.k0(cursor, "schemaVersion");
                    int serverIdIndex = e_2.k0(cursor, "serverId");
                    int generatedAtIndex = e_2.k0(cursor, "generatedAt");
                    int syncedAtIndex = e_2.k0(cursor, "syncedAt");
                    int identityHashVersionIndex = e_2.k0(cursor, "identityHashVersion");
                    // Only the first row is read; with no rows, result stays null and null is
                    // returned.
                    if (cursor.moveToFirst()) {
                        String identityKey = cursor.getString(identityKeyIndex);
                        // metadataId and contentHash are the only columns checked with isNull;
                        // every other column is read straight from the cursor.
                        String metadataId = cursor.isNull(metadataIdIndex) ? null : cursor.getString(metadataIdIndex);
                        String contentHash = cursor.isNull(contentHashIndex) ? null : cursor.getString(contentHashIndex);
                        String modelId = cursor.getString(modelIdIndex);
                        String promptVersion = cursor.getString(promptVersionIndex);
                        String tone = cursor.getString(toneIndex);
                        String language = cursor.getString(languageIndex);
                        String payloadJson = cursor.getString(payloadJsonIndex);
                        String sourcesJson = cursor.getString(sourcesJsonIndex);
                        // schemaVersion and identityHashVersion are read as int; serverId,
                        // generatedAt and syncedAt are read as long.
                        int schemaVersion = cursor.getInt(schemaVersionIndex);
                        long serverId = cursor.getLong(serverIdIndex);
                        long generatedAt = cursor.getLong(generatedAtIndex);
                        long syncedAt = cursor.getLong(syncedAtIndex);
                        int identityHashVersion = cursor.getInt(identityHashVersionIndex);
                        // Arguments follow the AiSummaryRow constructor order, which differs from
                        // nothing but must stay in step with it if either side changes.
                        result = new AiSummaryRow(identityKey, metadataId, contentHash, modelId, promptVersion, tone, language, payloadJson, sourcesJson, schemaVersion, serverId, generatedAt, syncedAt, identityHashVersion);
                    }
                    return result;
                }
                finally {
                    cursor.close();
                    query.i();
                }
            }
            // Identical to case 2 column for column, so a change to the AiSummaryRow mapping must
            // be made in both branches.
            case 1: {
                Object result = null;
                EReaderDatabase_Impl database = (EReaderDatabase_Impl) this.owner.database;
                w_2 query = this.statement;
                Cursor cursor = c_2.M(database, query);
                try {
                    int identityKeyIndex = e_2.k0(cursor, "identityKey");
                    int metadataIdIndex = e_2.k0(cursor, "metadataId");
                    int contentHashIndex = e_2.k0(cursor, "contentHash");
                    int modelIdIndex = e_2.k0(cursor, "modelId");
                    int promptVersionIndex = e_2.k0(cursor, "promptVersion");
                    int toneIndex = e_2.k0(cursor, "tone");
                    int languageIndex = e_2.k0(cursor, "language");
                    int payloadJsonIndex = e_2.k0(cursor, "payloadJson");
                    int sourcesJsonIndex = e_2.k0(cursor, "sourcesJson");
                    int schemaVersionIndex = e_2.k0(cursor, "schemaVersion");
                    int serverIdIndex = e_2.k0(cursor, "serverId");
                    int generatedAtIndex = e_2.k0(cursor, "generatedAt");
                    int syncedAtIndex = e_2.k0(cursor, "syncedAt");
                    int identityHashVersionIndex = e_2.k0(cursor, "identityHashVersion");
                    if (cursor.moveToFirst()) {
                        String identityKey = cursor.getString(identityKeyIndex);
                        String metadataId = cursor.isNull(metadataIdIndex) ? null : cursor.getString(metadataIdIndex);
                        String contentHash = cursor.isNull(contentHashIndex) ? null : cursor.getString(contentHashIndex);
                        String modelId = cursor.getString(modelIdIndex);
                        String promptVersion = cursor.getString(promptVersionIndex);
                        String tone = cursor.getString(toneIndex);
                        String language = cursor.getString(languageIndex);
                        String payloadJson = cursor.getString(payloadJsonIndex);
                        String sourcesJson = cursor.getString(sourcesJsonIndex);
                        int schemaVersion = cursor.getInt(schemaVersionIndex);
                        long serverId = cursor.getLong(serverIdIndex);
                        long generatedAt = cursor.getLong(generatedAtIndex);
                        long syncedAt = cursor.getLong(syncedAtIndex);
                        int identityHashVersion = cursor.getInt(identityHashVersionIndex);
                        result = new AiSummaryRow(identityKey, metadataId, contentHash, modelId, promptVersion, tone, language, payloadJson, sourcesJson, schemaVersion, serverId, generatedAt, syncedAt, identityHashVersion);
                    }
                    return result;
                }
                finally {
                    cursor.close();
                    query.i();
                }
            }
            // Identical to the default branch: the first column of the first row as a Long, or
            // null for no row or a NULL value.
            case 0: {
                Object result = null;
                EReaderDatabase_Impl database = (EReaderDatabase_Impl) this.owner.database;
                w_2 query = this.statement;
                Cursor cursor = c_2.M(database, query);
                try {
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
        }
    }
}
