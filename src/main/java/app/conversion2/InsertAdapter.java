/*
 * Turns an int kind into one table's INSERT text (c()) and the matching positional binding of an
 * entity (bind). The DAO classes create instances with the kind for their table. c() and bind
 * handle the same kinds (0 to 8, 14 and 19), and any other kind throws IllegalStateException from
 * either method. Bind indices are 1-based and follow the column list that c() returns for the same
 * kind, so adding a column means changing both switches together.
 */
package app.conversion2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The DAOs' insertion adapters, merged into one class: kind picks the table, the INSERT statement and how an entity
 * is bound to it. An auto-generated key is bound through nullif(?, 0), so an entity with id 0 gets a new row id.
 */
public final class InsertAdapter extends A3.b_2 {
    /**
     * Fixed at construction. It picks the case in both c() and bind; for example, kind 3 gives the
     * book_insights statement and casts the entity to AiSummaryRow.
     */
    public final int kind;

    public InsertAdapter(a3.r_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String c() {
        switch (kind) {
            case 0:
                // OR ABORT makes a key conflict fail the statement instead of overwriting the
                // stored book.
                return "INSERT OR ABORT INTO `documents` (`id`,`metadataId`,`contentHash`,`title`,`author`,`downloadUrl`,`localPath`,`coverPath`,`downloadedAt`,`seriesName`,`seriesIndex`,`librarySyncedAt`,`identityHashVersion`,`catalogId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // progress has one row per document (unique documentId): a new row for a document replaces its old one.
                return "INSERT OR REPLACE INTO `progress` (`id`,`documentId`,`locator`,`percent`,`updatedAt`,`localUpdatedAt`,`syncedAt`,`finishedAt`,`abandonedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 2:
                // There is no nullif here: the first column takes the highlight's string id, so
                // the caller must supply it, and a repeated id replaces the stored highlight.
                return "INSERT OR REPLACE INTO `highlights` (`id`,`metadataId`,`contentHash`,`identityHashVersion`,`locator`,`text`,`colour`,`bookTitle`,`bookAuthor`,`createdAt`,`updatedAt`,`deletedAt`,`ownerScope`,`syncedAt`,`comment`,`commentCleared`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `book_insights` (`identityKey`,`metadataId`,`contentHash`,`modelId`,`promptVersion`,`tone`,`language`,`payloadJson`,`sourcesJson`,`schemaVersion`,`serverId`,`generatedAt`,`syncedAt`,`identityHashVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Uses the same columns as kind 5, but a job id that already exists makes this
                // insert fail. The job id is a string with no nullif, so the caller must supply
                // it.
                return "INSERT OR ABORT INTO `conversion_jobs` (`id`,`owner`,`idempotencyKey`,`fileName`,`sha256`,`bytes`,`sourcePath`,`jobId`,`stage`,`problem`,`jobJson`,`retryAt`,`failures`,`documentId`,`createdAt`,`updatedAt`,`allowMetered`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // The job's row is written again under its id (an update of every column).
                return "INSERT OR REPLACE INTO `conversion_jobs` (`id`,`owner`,`idempotencyKey`,`fileName`,`sha256`,`bytes`,`sourcePath`,`jobId`,`stage`,`problem`,`jobJson`,`retryAt`,`failures`,`documentId`,`createdAt`,`updatedAt`,`allowMetered`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // Like documents, a session id of 0 lets the database assign a new id.
                return "INSERT OR ABORT INTO `reading_sessions` (`id`,`bookKey`,`title`,`author`,`startedAt`,`endedAt`,`utcOffsetSeconds`,`activeSeconds`,`progressionRead`,`wordsRead`,`owner`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // book_details is written under its documentId, so a second write for the same
                // document replaces the first.
                return "INSERT OR REPLACE INTO `book_details` (`documentId`,`responseJson`,`coverPath`,`useOriginal`,`retryAt`) VALUES (?,?,?,?,?)";
            case 8:
                // A later count for the same bookKey replaces the earlier one.
                return "INSERT OR REPLACE INTO `book_word_counts` (`bookKey`,`words`) VALUES (?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `memory_bookmarks` (`documentId`,`accountKey`,`locator`,`note`,`passage`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `sync_state` (`tableName`,`lastPulledAt`) VALUES (?,?)";
            default:
                // For example, kind 9 gives "No insert statement of kind 9"; bind throws the same
                // message for it.
                throw new IllegalStateException("No insert statement of kind " + kind);
        }
    }

    /**
     * Null becomes SQL NULL. This helper is used only for string fields that may be null, while
     * non-null fields go straight to the statement.
     */
    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * The boxed-Long counterpart of bindString, used for optional times and ids such as retryAt
     * and documentId.
     */
    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    /**
     * The boxed-Double counterpart; only DocumentEntity.seriesIndex uses it.
     */
    private static void bindDouble(SupportSQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value.doubleValue());
        }
    }

    /** EntityInsertionAdapter.bind: the entity's fields in the column order of c(). */
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // Each case casts the entity to the class its kind expects. An entity of another class
        // throws ClassCastException before anything is bound.
        switch (kind) {
            case 0: {
                DocumentEntity document = (DocumentEntity) entity;
                // Bound as a plain long even when it is 0; the nullif in the SQL then turns 0 into
                // NULL.
                statement.bindLong(1, document.id);
                bindString(statement, 2, document.metadataId);
                statement.bindString(3, document.contentHash);
                statement.bindString(4, document.title);
                bindString(statement, 5, document.author);
                statement.bindString(6, document.downloadUrl);
                statement.bindString(7, document.localPath);
                bindString(statement, 8, document.coverPath);
                statement.bindLong(9, document.downloadedAt);
                bindString(statement, 10, document.seriesName);
                bindDouble(statement, 11, document.seriesIndex);
                bindLong(statement, 12, document.librarySyncedAt);
                statement.bindLong(13, document.identityHashVersion);
                bindString(statement, 14, document.catalogId);
                return;
            }
            case 1: {
                ProgressEntity progress = (ProgressEntity) entity;
                // A 0 id becomes NULL through nullif. A caller that passes a real id keeps that
                // row's id.
                statement.bindLong(1, progress.id);
                statement.bindLong(2, progress.documentId);
                statement.bindString(3, progress.locator);
                statement.bindDouble(4, progress.percent);
                statement.bindLong(5, progress.updatedAt);
                statement.bindLong(6, progress.localUpdatedAt);
                statement.bindLong(7, progress.syncedAt);
                bindLong(statement, 8, progress.finishedAt);
                bindLong(statement, 9, progress.abandonedAt);
                return;
            }
            case 2: {
                HighlightEntity2 highlight = (HighlightEntity2) entity;
                statement.bindString(1, highlight.highlightId);
                bindString(statement, 2, highlight.metadataId);
                statement.bindString(3, highlight.contentHash);
                statement.bindLong(4, highlight.identityHashVersion);
                statement.bindString(5, highlight.locator);
                statement.bindString(6, highlight.text);
                statement.bindString(7, highlight.colour);
                statement.bindString(8, highlight.bookTitle);
                bindString(statement, 9, highlight.bookAuthor);
                statement.bindLong(10, highlight.createdAt);
                statement.bindLong(11, highlight.updatedAt);
                bindLong(statement, 12, highlight.deletedAt);
                statement.bindString(13, highlight.ownerScope);
                bindLong(statement, 14, highlight.syncedAt);
                bindString(statement, 15, highlight.comment);
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                statement.bindLong(16, highlight.commentCleared ? 1L : 0L);
                return;
            }
            case 3: {
                AiSummaryRow insight = (AiSummaryRow) entity;
                statement.bindString(1, insight.identityKey);
                bindString(statement, 2, insight.metadataId);
                bindString(statement, 3, insight.contentHash);
                statement.bindString(4, insight.modelId);
                statement.bindString(5, insight.promptVersion);
                statement.bindString(6, insight.tone);
                statement.bindString(7, insight.language);
                statement.bindString(8, insight.payloadJson);
                statement.bindString(9, insight.sourcesJson);
                statement.bindLong(10, insight.schemaVersion);
                statement.bindLong(11, insight.serverId);
                statement.bindLong(12, insight.generatedAt);
                statement.bindLong(13, insight.syncedAt);
                statement.bindLong(14, insight.identityHashVersion);
                return;
            }
            case 4:
            // Kinds 4 and 5 share one column list, so a single binding serves both the abort and
            // the replace form.
            case 5: {
                ConversionJobEntity job = (ConversionJobEntity) entity;
                statement.bindString(1, job.id);
                statement.bindString(2, job.owner);
                statement.bindString(3, job.idempotencyKey);
                statement.bindString(4, job.fileName);
                statement.bindString(5, job.sha256);
                statement.bindLong(6, job.bytes);
                bindString(statement, 7, job.sourcePath);
                bindString(statement, 8, job.jobId);
                statement.bindString(9, job.stage);
                bindString(statement, 10, job.problem);
                bindString(statement, 11, job.jobJson);
                bindLong(statement, 12, job.retryAt);
                statement.bindLong(13, job.failures);
                // documentId is null until the job is linked to a document, so it goes through the
                // Long helper.
                bindLong(statement, 14, job.documentId);
                statement.bindLong(15, job.createdAt);
                statement.bindLong(16, job.updatedAt);
                statement.bindLong(17, job.allowMetered ? 1L : 0L);
                return;
            }
            case 6: {
                ReadingSessionEntity session = (ReadingSessionEntity) entity;
                // A session id of 0 gets a new id through the nullif in kind 6.
                statement.bindLong(1, session.id);
                statement.bindString(2, session.bookKey);
                statement.bindString(3, session.title);
                bindString(statement, 4, session.author);
                statement.bindLong(5, session.startedAt);
                statement.bindLong(6, session.endedAt);
                statement.bindLong(7, session.utcOffsetSeconds);
                statement.bindLong(8, session.activeSeconds);
                statement.bindDouble(9, session.progressionRead);
                bindLong(statement, 10, session.wordsRead);
                bindString(statement, 11, session.owner);
                return;
            }
            case 7: {
                BookDetailsEntity details = (BookDetailsEntity) entity;
                statement.bindLong(1, details.documentId);
                bindString(statement, 2, details.responseJson);
                bindString(statement, 3, details.coverPath);
                // Stored as 1 or 0, the same column that the useOriginal UPDATE statement sets.
                statement.bindLong(4, details.useOriginal ? 1L : 0L);
                bindLong(statement, 5, details.retryAt);
                return;
            }
            case 8: {
                BookWordCountEntity wordCount = (BookWordCountEntity) entity;
                statement.bindString(1, wordCount.bookKey);
                statement.bindLong(2, wordCount.words);
                return;
            }
            case 14: {
                MemoryBookmark bookmark = (MemoryBookmark) entity;
                statement.bindLong(1, bookmark.documentId);
                statement.bindString(2, bookmark.accountKey);
                statement.bindString(3, bookmark.locator);
                statement.bindString(4, bookmark.note);
                statement.bindString(5, bookmark.passage);
                statement.bindLong(6, bookmark.updatedAt);
                return;
            }
            case 19: {
                // One row per synced table; the entity carries the time of the last pull of progress.
                SyncStateEntity syncState = (SyncStateEntity) entity;
                // The table name is fixed, so writing any SyncStateEntity replaces the progress
                // row's lastPulledAt; for example, a value of 1000 becomes the new pull time for
                // "progress".
                statement.bindString(1, "progress");
                statement.bindLong(2, syncState.lastPulledAt);
                return;
            }
            default:
                throw new IllegalStateException("No insert statement of kind " + kind);
        }
    }
}
