/*
 * Writes updatedAt, ownerScope and syncedAt for one highlight as a Callable. It uses the owner's
 * updateHighlightTimesStatement with the same db.c, db.o, db.j and statement.k ordering as the
 * other callables in this package.
 */
package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.concurrent.Callable;

public final class UpdateHighlightTimesCallable implements Callable {
    public final HighlightDatabase owner;
    public final String highlightId;
    public final long updatedAt;
    public final String ownerScope;
    public final String syncedAt;

    public UpdateHighlightTimesCallable(HighlightDatabase owner, String id, long updatedAt, String ownerScope, String syncedAt) {
        this.owner = owner;
        this.highlightId = id;
        this.updatedAt = updatedAt;
        this.ownerScope = ownerScope;
        this.syncedAt = syncedAt;
    }

    @Override
    public final Object call() {
        a3.r_2 db = (EReaderDatabase_Impl) this.owner.database;
        D4.e_2 statement = (SyncStatement) this.owner.updateHighlightTimesStatement;
        g3.i_2 stmt = statement.a();
        // highlightId fills both slot 1 and slot 5, with updatedAt, ownerScope and syncedAt in
        // slots 2 to 4; no value here goes through stmt.r.
        String text = this.highlightId;
        stmt.K(text, 1);
        stmt.E(2, this.updatedAt);
        stmt.K(this.ownerScope, 3);
        stmt.K(this.syncedAt, 4);
        stmt.K(text, 5);
        // db.o is reached only after stmt.e returns normally, while both finally blocks run on
        // every path.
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
