/*
 * Runs one prepared write when called. kind picks the owner type of target, and that owner's
 * pooled statement is obtained with a() and bound with documentId and jobId through K. The
 * statement then runs through e() between c() and j() on the owner's database, and k() hands it
 * back. All four branches keep that order; only kind 2 binds each value twice and checks for
 * nulls. Every branch returns the same U5.A_2.a constant, so call() gives callers no row count or
 * status.
 */
package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Binds documentId and jobId into a statement held by target, then executes it. target is cast to
 * a different owner type for each kind, and a target of the wrong type throws ClassCastException:
 * kind 0 BookSyncRepository (conversion_jobs owner), 1 ConversionJobQueryHolder (documents catalogId),
 * 2 InsightDao (book_insights delete), others BookmarkStatements (memory_bookmarks account key).
 */
public final class ConversionJobUpdater implements Callable {
    /**
     * Fixed at construction; 0, 1 and 2 each select their own case, and any other value, negatives
     * included, falls to default.
     */
    public final int kind;
    /**
     * Declared as Object so one class can carry any of the four owner types.
     */
    public final Object target;
    public final String documentId;
    public final String jobId;

    public ConversionJobUpdater(Object obj, String documentId, String jobId, int kind) {
        this.kind = kind;
        this.target = obj;
        this.documentId = documentId;
        this.jobId = jobId;
    }

    // The kind selects which owner's shared statement is bound and executed.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                BookSyncRepository bookSyncRepository = (BookSyncRepository) this.target;
                D4.e_2 sharedSQLiteStatement = (A3.h_2) bookSyncRepository.statementPool;
                EReaderDatabase_Impl eReaderDatabase_Impl = (EReaderDatabase_Impl) bookSyncRepository.database;
                // The statement is obtained before c(), so the outer finally hands it back with
                // k() even if c() or e() throws.
                g3.i_2 acquire = sharedSQLiteStatement.a();
                // K takes the value first and the position second: documentId goes to position 1
                // and jobId to position 2.
                acquire.K(this.documentId, 1);
                acquire.K(this.jobId, 2);
                try {
                    eReaderDatabase_Impl.c();
                    try {
                        acquire.e();
                        // o() is reached only when e() returns normally; j() runs in the finally
                        // either way, so a throwing e() still reaches j() but skips o().
                        eReaderDatabase_Impl.o();
                    } finally {
                        eReaderDatabase_Impl.j();
                    }
                } finally {
                    sharedSQLiteStatement.k(acquire);
                }
                return U5.A_2.a;
            case 1:
                ConversionJobQueryHolder repositoryHolder = (ConversionJobQueryHolder) this.target;
                a3.r_2 roomDatabase = (EReaderDatabase_Impl) repositoryHolder.database;
                D4.e_2 identityMapper = repositoryHolder.catalogStatement;
                g3.i_2 acquire2 = identityMapper.a();
                acquire2.K(this.documentId, 1);
                acquire2.K(this.jobId, 2);
                try {
                    roomDatabase.c();
                    try {
                        acquire2.e();
                        roomDatabase.o();
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    identityMapper.k(acquire2);
                }
                return U5.A_2.a;
            case 2:
                InsightDao insightDao_Impl = (InsightDao) this.target;
                D4.e_2 identityMapper2 = insightDao_Impl.deleteStatement;
                EReaderDatabase_Impl eReaderDatabase_Impl2 = (EReaderDatabase_Impl) insightDao_Impl.database;
                g3.i_2 acquire3 = identityMapper2.a();
                // Each value fills two positions, documentId 1 and 2 and jobId 3 and 4, and r(n)
                // replaces K(value, n) for a null value. Example: documentId "d" with jobId null
                // gives K("d", 1), K("d", 2), r(3), r(4).
                String documentId = this.documentId;
                if (documentId == null) {
                    acquire3.r(1);
                } else {
                    acquire3.K(documentId, 1);
                }
                if (documentId == null) {
                    acquire3.r(2);
                } else {
                    acquire3.K(documentId, 2);
                }
                String jobId = this.jobId;
                if (jobId == null) {
                    acquire3.r(3);
                } else {
                    acquire3.K(jobId, 3);
                }
                if (jobId == null) {
                    acquire3.r(4);
                } else {
                    acquire3.K(jobId, 4);
                }
                try {
                    eReaderDatabase_Impl2.c();
                    try {
                        acquire3.e();
                        eReaderDatabase_Impl2.o();
                    } finally {
                        eReaderDatabase_Impl2.j();
                    }
                } finally {
                    identityMapper2.k(acquire3);
                }
                return U5.A_2.a;
            default:
                // Any kind other than 0, 1 or 2 lands here, so a mistyped kind number sends target
                // to this cast.
                BookmarkStatements conversionEngine = (BookmarkStatements) this.target;
                D4.e_2 sharedSqlStatement = conversionEngine.deleteStatement;
                a3.r_2 roomDatabase2 = conversionEngine.database;
                g3.i_2 acquire4 = sharedSqlStatement.a();
                acquire4.K(this.documentId, 1);
                acquire4.K(this.jobId, 2);
                try {
                    roomDatabase2.c();
                    try {
                        acquire4.e();
                        roomDatabase2.o();
                    } finally {
                        roomDatabase2.j();
                    }
                } finally {
                    sharedSqlStatement.k(acquire4);
                }
                return U5.A_2.a;
        }
    }
}
