package app.ai;

import app.conversion2.InsightDao;
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Deletes a book's cached insights: the rows stored under its primary key (as identity key or
 * metadata id) or under its fallback key (as identity key or content hash), through the DAO's
 * delete statement in one transaction. R8 merged this callable into
 * app.conversion2.ConversionJobUpdater (kind 2) as well.
 */
public final class InsightDeleteCallable implements Callable {
    public final int kind;
    public final InsightDao dao;
    public final String primaryKey;
    public final String fallbackKey;

    public InsightDeleteCallable(InsightDao dao, String primaryKey, String fallbackKey, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.primaryKey = primaryKey;
        this.fallbackKey = fallbackKey;
    }

    @Override
    public final Object call() {
        D4.e_2 deleteStatement = this.dao.deleteStatement;
        EReaderDatabase_Impl database = this.dao.database;
        g3.i_2 statement = deleteStatement.a();
        // Each key is bound twice: the primary key at 1 and 2, the fallback key at 3 and 4. A null
        // key binds NULL, which matches no row.
        String primaryKey = this.primaryKey;
        if (primaryKey == null) {
            statement.r(1);
            statement.r(2);
        } else {
            statement.K(primaryKey, 1);
            statement.K(primaryKey, 2);
        }
        String fallbackKey = this.fallbackKey;
        if (fallbackKey == null) {
            statement.r(3);
            statement.r(4);
        } else {
            statement.K(fallbackKey, 3);
            statement.K(fallbackKey, 4);
        }
        try {
            database.c();
            try {
                statement.e();
                database.o();
            } finally {
                database.j();
            }
        } finally {
            deleteStatement.k(statement);
        }
        return U5.A_2.a;
    }
}
