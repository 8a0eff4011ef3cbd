/*
 * Writes one ProgressEntity through an adapter held by DaoHolder and returns U5.A_2.a. n(row) is
 * called between db.c() and db.o(), with db.j() in a finally block. Kind 0 uses dh.insertAdapter,
 * and every other kind uses dh.replaceAdapter.
 */
package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.concurrent.Callable;

// Writes a progress row inside a database transaction; kind selects which of
// the DAO's two adapters performs the write.
public final class ProgressWriteTask implements Callable<Object> {
    public final int kind;
    public final DaoHolder daoHolder;
    public final ProgressEntity entity;

    public ProgressWriteTask(DaoHolder daoHolder, ProgressEntity entity, int kind) {
        this.kind = kind;
        this.daoHolder = daoHolder;
        this.entity = entity;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                DaoHolder dh = daoHolder;
                ProgressEntity row = entity;
                a3.r_2 db = (EReaderDatabase_Impl) dh.database;
                db.c();
                // If n(row) throws, o() is skipped but j() still runs and the exception
                // propagates. call() therefore returns U5.A_2.a only after a write that did not
                // throw.
                try {
                    ((A3.b_2) dh.insertAdapter).n(row);
                    db.o();
                } finally {
                    db.j();
                }
                return U5.A_2.a;
            }
            default: {
                DaoHolder dh = daoHolder;
                ProgressEntity row = entity;
                a3.r_2 db = (EReaderDatabase_Impl) dh.database;
                db.c();
                try {
                    ((A3.b_2) dh.replaceAdapter).n(row);
                    db.o();
                } finally {
                    db.j();
                }
                return U5.A_2.a;
            }
        }
    }
}
