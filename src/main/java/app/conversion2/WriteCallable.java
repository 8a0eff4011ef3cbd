/*
 * Runs one prepared write statement on the e-reader database, picked by kind, with documentId and
 * updatedAt as its values, and returns Unit.INSTANCE. Kinds 0, 1 and 2 take their statement source
 * and database from a DaoHolder owner; any other kind takes them from a ConversionJobQueryHolder.
 * Every branch follows the same sequence. It obtains a statement with a() and passes values
 * through E(position, value). It then calls c() on the database, e() on the statement and o() on
 * the database, and finally calls j() and then k(statement).
 */
package app.conversion2;

import D4.e_2;
import a3.r_2;
import g3.i_2;
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class WriteCallable implements Callable {
    public final long documentId;
    public final int kind;
    /**
     * Must be a DaoHolder for kinds 0 to 2 and a ConversionJobQueryHolder for any other kind. This
     * is checked only by the casts in call(), which throw ClassCastException on a mismatch.
     */
    public final Object owner;
    public final long updatedAt;

    public WriteCallable(Object owner, long documentId, long updatedAt, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.documentId = documentId;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DaoHolder daoHolder = (DaoHolder) this.owner;
                e_2 clearStatement = (SyncStatement) daoHolder.clearStatement;
                r_2 database = (EReaderDatabase_Impl) daoHolder.database;
                i_2 statement = clearStatement.a();
                long documentId = this.documentId;
                // documentId goes to positions 1 and 2 and updatedAt to 3. For example, documentId
                // 12 and updatedAt 1000 give E(1, 12), E(2, 12), E(3, 1000).
                statement.E(1, documentId);
                statement.E(2, documentId);
                statement.E(3, this.updatedAt);
                try {
                    database.c();
                    // The inner finally makes j() run after c() even if e() or o() throws. o() is
                    // reached only when e() returns normally.
                    try {
                        statement.e();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    // Runs even when c() throws, so the statement obtained from a() is passed to
                    // k() on every path.
                    clearStatement.k(statement);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DaoHolder daoHolder = (DaoHolder) this.owner;
                r_2 database = (EReaderDatabase_Impl) daoHolder.database;
                e_2 deleteStatement = (SyncStatement) daoHolder.deleteStatement;
                i_2 statement = deleteStatement.a();
                // Two positions only: documentId at 1 and updatedAt at 2.
                statement.E(1, this.documentId);
                statement.E(2, this.updatedAt);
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
                return Unit.INSTANCE;
            }
            case 2: {
                DaoHolder daoHolder = (DaoHolder) this.owner;
                r_2 database = (EReaderDatabase_Impl) daoHolder.database;
                e_2 updateStatement = (SyncStatement) daoHolder.updateStatement;
                i_2 statement = updateStatement.a();
                long documentId = this.documentId;
                // documentId is passed to positions 1, 2 and 3 and updatedAt to 4, so documentId
                // 12 and updatedAt 1000 give E(3, 12) and E(4, 1000) as the last two calls.
                statement.E(1, documentId);
                statement.E(2, documentId);
                statement.E(3, documentId);
                statement.E(4, this.updatedAt);
                try {
                    database.c();
                    try {
                        statement.e();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    updateStatement.k(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here and needs owner to be a
                // ConversionJobQueryHolder; a DaoHolder would fail this cast.
                ConversionJobQueryHolder holder = (ConversionJobQueryHolder) this.owner;
                e_2 statementPool = (StatementPool) holder.statementPool;
                r_2 database = (EReaderDatabase_Impl) holder.database;
                i_2 statement = statementPool.a();
                statement.E(1, this.documentId);
                statement.E(2, this.updatedAt);
                try {
                    database.c();
                    try {
                        statement.e();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementPool.k(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
