/*
 * Runs one highlight insert as a Callable. The constructor captures the owning HighlightDatabase
 * and five values. call then takes the owner's insertHighlightStatement and fills nine numbered
 * slots from those values. It runs the statement inside the db.c, db.o, db.j sequence and hands it
 * back through statement.k.
 */
package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.concurrent.Callable;

public final class InsertHighlightCallable implements Callable {
    public final HighlightDatabase owner;
    public final String metadataId;
    public final String contentHash;
    public final long createdAt;
    public final String locator;
    public final String colour;

    public InsertHighlightCallable(HighlightDatabase owner, String metadataId, String contentHash, long createdAt, String locator, String colour) {
        this.owner = owner;
        this.metadataId = metadataId;
        this.contentHash = contentHash;
        this.createdAt = createdAt;
        this.locator = locator;
        this.colour = colour;
    }

    @Override
    public final Object call() {
        a3.r_2 db = (EReaderDatabase_Impl) this.owner.database;
        D4.e_2 statement = (SyncStatement) this.owner.insertHighlightStatement;
        g3.i_2 stmt = statement.a();
        // metadataId fills slots 1, 7 and 8, and contentHash fills slots 2, 3 and 9. A null value
        // goes through stmt.r instead of stmt.K, while locator and colour always use stmt.K.
        String text = this.metadataId;
        if (text == null) {
            stmt.r(1);
        } else {
            stmt.K(text, 1);
        }
        String hash = this.contentHash;
        if (hash == null) {
            stmt.r(2);
        } else {
            stmt.K(hash, 2);
        }
        if (hash == null) {
            stmt.r(3);
        } else {
            stmt.K(hash, 3);
        }
        stmt.E(4, createdAt);
        stmt.K(this.locator, 5);
        stmt.K(this.colour, 6);
        if (text == null) {
            stmt.r(7);
        } else {
            stmt.K(text, 7);
        }
        if (text == null) {
            stmt.r(8);
        } else {
            stmt.K(text, 8);
        }
        if (hash == null) {
            stmt.r(9);
        } else {
            stmt.K(hash, 9);
        }
        // The inner finally runs db.j even when stmt.e or db.o throws, and the outer finally gives
        // stmt to statement.k on every path. Changing this nesting could let an exception skip
        // either step.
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
