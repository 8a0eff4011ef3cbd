package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

/**
 * The conversion_jobs DAO (EReaderDatabase_Impl.getShelfDao()): ConversionJobWriteTask inserts and rewrites jobs,
 * JobQueryCallable reads them, and the statements below delete, reschedule, update and re-own them.
 */
public final class BookSyncRepository {
    public final EReaderDatabase_Impl database;
    /** INSERT OR ABORT INTO conversion_jobs */
    public final A3.b_2 insertAdapter;
    /** INSERT OR REPLACE INTO conversion_jobs (the job written again under its id) */
    public final A3.b_2 updateAdapter;
    /** DELETE FROM conversion_jobs WHERE id = ? (DatabaseWriteCallable kind 1) */
    public final D4.e_2 keyStatement;
    /** UPDATE conversion_jobs SET retryAt = ? WHERE id = ? (StringUpdateCallable kind 0) */
    public final D4.e_2 timestampKeyStatement;
    /** Stage, problem and job JSON of the job with a server job id (UpdateJobCallable). */
    public final D4.e_2 updateJobStatement;
    /** UPDATE conversion_jobs SET owner = ? WHERE owner = ? (ConversionJobUpdater kind 0) */
    public final D4.e_2 statementPool;

    public BookSyncRepository(EReaderDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 4);
        this.updateAdapter = new InsertAdapter(database, 5);
        this.keyStatement = new StatementPool(database, 24);
        this.timestampKeyStatement = new StatementPool(database, 25);
        this.updateJobStatement = new StatementPool(database, 26);
        this.statementPool = new StatementPool(database, 27);
    }
}
