/*
 * Writes one ConversionJobEntity through an adapter held by a BookSyncRepository when called,
 * wrapping the n(job) call between c() and j() on the repository's database and returning the
 * constant U5.A_2.a.
 */
package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.concurrent.Callable;

public final class ConversionJobWriteTask implements Callable<Object> {
    /**
     * Only 0 selects the first case; every other value, negatives included, takes default.
     */
    public final int kind;
    public final BookSyncRepository dao;
    public final ConversionJobEntity job;

    public ConversionJobWriteTask(BookSyncRepository bookSyncRepository, ConversionJobEntity conversionJobEntity, int kind) {
        this.kind = kind;
        this.dao = bookSyncRepository;
        this.job = conversionJobEntity;
    }

    // Kind 0 writes the job through insertAdapter, any other kind through updateAdapter.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                EReaderDatabase_Impl eReaderDatabase_Impl = (EReaderDatabase_Impl) this.dao.database;
                eReaderDatabase_Impl.c();
                try {
                    ((A3.b_2) this.dao.insertAdapter).n(this.job);
                    // o() follows only a normal return from n(job); j() runs in the finally even
                    // when n throws.
                    eReaderDatabase_Impl.o();
                } finally {
                    eReaderDatabase_Impl.j();
                }
                return U5.A_2.a;
            default:
                EReaderDatabase_Impl eReaderDatabase_Impl2 = (EReaderDatabase_Impl) this.dao.database;
                eReaderDatabase_Impl2.c();
                try {
                    ((A3.b_2) this.dao.updateAdapter).n(this.job);
                    // Same order as kind 0: o() is skipped if n(job) throws, while j() still runs.
                    eReaderDatabase_Impl2.o();
                } finally {
                    eReaderDatabase_Impl2.j();
                }
                return U5.A_2.a;
        }
    }
}
