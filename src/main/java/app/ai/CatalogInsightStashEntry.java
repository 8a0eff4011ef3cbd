/*
 * Records a catalog book identity with a tone and a language, stamped with the wall-clock time at
 * construction. Because equals and hashCode include that timestamp, two entries with the same
 * identity, tone and language are equal only if they were created in the same millisecond.
 */
package app.ai;

import app.identity.BookIdentity;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class CatalogInsightStashEntry {
    public final BookIdentity catalogIdentity;
    public final String tone;
    public final String language;
    public final long storedAt;

    public CatalogInsightStashEntry(BookIdentity catalogIdentity, String tone, String language) {
        // The time comes from the system clock rather than an argument, so no caller can set it.
        long storedAt = System.currentTimeMillis();
        this.catalogIdentity = catalogIdentity;
        this.tone = tone;
        this.language = language;
        this.storedAt = storedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CatalogInsightStashEntry)) {
            return false;
        } else {
            CatalogInsightStashEntry that = (CatalogInsightStashEntry) other;
            if (!Intrinsics.areEqual(this.catalogIdentity, that.catalogIdentity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tone, that.tone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.language, that.language)) {
                return false;
            } else {
                return this.storedAt == that.storedAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences catalogIdentity without a check, so a null identity makes hashCode throw;
        // tone and language go through HashUtil.combine.
        int hash = HashUtil.combine(HashUtil.combine(this.catalogIdentity.hashCode() * 31, 31, this.tone), 31, this.language);
        return Long.hashCode(this.storedAt) + hash;
    }

    @Override
    public final String toString() {
        return "CatalogInsightStashEntry(catalogIdentity=" + this.catalogIdentity + ", tone="
                + this.tone + ", language=" + this.language + ", storedAt=" + this.storedAt + ')';
    }
}
