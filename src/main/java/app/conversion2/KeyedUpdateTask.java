/*
 * Executes one prepared statement taken from ReaderDaoImpl, with key at parameter index 1. e()
 * runs between db.c() and db.o(), and db.j() sits in a finally block. Kind 0 draws the statement
 * from dao.nullKeyStatement and any other kind from dao.keyStatement; both return U5.A_2.a when
 * e() does not throw.
 */
package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.concurrent.Callable;

// Runs one of the DAO's key-bound update statements inside a transaction;
// kind 0 binds a null key when none is given.
public final class KeyedUpdateTask implements Callable<Object> {
    public final int kind;
    public final ReaderDaoImpl dao;
    public final String key;

    public KeyedUpdateTask(ReaderDaoImpl dao, String key, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.key = key;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                ReaderDaoImpl dao = this.dao;
                g3.i_2 stmt = ((SyncStatement) dao.nullKeyStatement).a();
                a3.r_2 db = (EReaderDatabase_Impl) dao.database;
                // Only kind 0 checks for null: a null key goes through r(1), and otherwise through
                // K(key, 1). The default branch passes key to K without a check.
                if (key == null) {
                    stmt.r(1);
                } else {
                    stmt.K(key, 1);
                }
                // The outer finally passes stmt to k on the same SyncStatement it came from,
                // whether the update succeeds or throws.
                try {
                    db.c();
                    // o() is reached only if e() returns normally. j() runs either way, so a
                    // throwing e() skips o() but still reaches j() before the exception
                    // propagates.
                    try {
                        stmt.e();
                        db.o();
                    } finally {
                        db.j();
                    }
                    return U5.A_2.a;
                } finally {
                    ((SyncStatement) dao.nullKeyStatement).k(stmt);
                }
            }
            default: {
                ReaderDaoImpl dao = this.dao;
                g3.i_2 stmt = ((SyncStatement) dao.keyStatement).a();
                a3.r_2 db = (EReaderDatabase_Impl) dao.database;
                stmt.K(key, 1);
                try {
                    db.c();
                    try {
                        stmt.e();
                        db.o();
                    } finally {
                        db.j();
                    }
                    return U5.A_2.a;
                } finally {
                    ((SyncStatement) dao.keyStatement).k(stmt);
                }
            }
        }
    }
}
