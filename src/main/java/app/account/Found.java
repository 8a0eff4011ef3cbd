/*
 * Successful pairing outcome wrapping the OpdsCredentials that were found; equality, hashing and
 * text form all come from that one catalog value.
 */
package app.account;

import app.account2.OpdsCredentials;
import checks.Intrinsics;

public final class Found implements PairingResult {

    public final OpdsCredentials catalog;

    public Found(OpdsCredentials catalog) {
        this.catalog = catalog;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Found)) {
            return false;
        } else {
            var found = (Found)other;
            if(!Intrinsics.areEqual(this.catalog, found.catalog)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Delegating to catalog keeps hashCode consistent with equals, which compares only
        // catalog.
        return this.catalog.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(catalog=" + this.catalog + ")";
    }
}
