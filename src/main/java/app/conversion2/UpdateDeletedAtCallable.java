/*
 * Sets deletedAt for one highlight as a Callable. call fills the owner's updateDeletedAtStatement
 * and runs it between db.c and db.j, and reaches db.o only after stmt.e returns normally.
 */
package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.concurrent.Callable;

public final class UpdateDeletedAtCallable implements Callable {
    public final HighlightDatabase owner;
    public final long deletedAt;
    public final String highlightId;
    public final String ownerScope;

    public UpdateDeletedAtCallable(HighlightDatabase owner, long deletedAt, String highlightId, String ownerScope) {
        this.owner = owner;
        this.deletedAt = deletedAt;
        this.highlightId = highlightId;
        this.ownerScope = ownerScope;
    }

    @Override
    public final Object call() {
        a3.r_2 db = (EReaderDatabase_Impl) this.owner.database;
        D4.e_2 statement = (SyncStatement) this.owner.updateDeletedAtStatement;
        g3.i_2 stmt = statement.a();
        // The same deletedAt value fills slots 1 and 2, followed by highlightId in slot 3 and
        // ownerScope in slot 4; none of them goes through stmt.r.
        long deletedAt = this.deletedAt;
        stmt.E(1, deletedAt);
        stmt.E(2, deletedAt);
        stmt.K(this.highlightId, 3);
        stmt.K(this.ownerScope, 4);
        // Same ordering as the insert: db.j runs even if stmt.e throws, and statement.k always
        // receives stmt.
        try {
            db.c();
            try {
                stmt.e();
                db.o();
            } finally {
                db.j();
            }
        } finally {
            statement.k(stmt);
        }
        return U5.A_2.a;
    }
}
