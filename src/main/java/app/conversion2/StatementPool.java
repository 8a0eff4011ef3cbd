package app.conversion2;

import a3.r_2;

/**
 * The DAOs' shared statements that SyncStatement (kinds 0 to 17) does not hold; kind picks the statement. Each is
 * acquired, bound by index and released by the callables that run it (FlagUpdateCallable, ProgressUpdateCallable,
 * WriteCallable, UpdateJobCallable, ...). A statement numbers its placeholders (?1, ?2) where the callable binds the
 * values in another order than the text names them.
 */
public final class StatementPool extends D4.e_2 {
    public final int kind;

    public StatementPool(r_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (kind) {
            case 18:
                return "DELETE FROM documents WHERE id = ?";
            case 19:
                return "DELETE FROM documents";
            case 20:
                // 1 or 0, then the document.
                return "UPDATE book_details SET useOriginal = ? WHERE documentId = ?";
            case 21:
                return "DELETE FROM book_details WHERE documentId = ?";
            case 22:
                return "DELETE FROM book_details";
            case 23:
                // The document, then the time its entry was last written to the server's library.
                return "UPDATE documents SET librarySyncedAt = ?2 WHERE id = ?1";
            case 24:
                return "DELETE FROM conversion_jobs WHERE id = ?";
            case 25:
                // The time before which the job is not tried again, then the job.
                return "UPDATE conversion_jobs SET retryAt = ? WHERE id = ?";
            case 26:
                // The server's job id, then what it reports of the job.
                return "UPDATE conversion_jobs SET stage = ?2, problem = ?3, jobJson = ?4 WHERE jobId = ?1";
            case 27:
                // Jobs started under one account key move to another, as memory_bookmarks and reading_sessions do.
                return "UPDATE conversion_jobs SET owner = ? WHERE owner = ?";
            default:
                throw new IllegalStateException("No shared statement of kind " + kind);
        }
    }
}
