/*
 * Immutable value record for one bookmark: a document id, account key, locator, note, passage text
 * and update time. equals compares all six fields, and hashCode mixes the same six, which keeps
 * the two methods consistent. The constructor rejects null for the four strings.
 */
package app.conversion2;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryBookmark {
    public final long documentId;
    public final String accountKey;
    public final String locator;
    public final String note;
    public final String passage;
    public final long updatedAt;

    @Override
    public final int hashCode() {
        // Starts from documentId's hash times 31. Each string is then folded in through
        // HashUtil.combineHash with 31 as its second argument, in declaration order.
        int hash = Long.hashCode(this.documentId) * 31;
        hash = HashUtil.combineHash(hash, 31, this.accountKey);
        hash = HashUtil.combineHash(hash, 31, this.locator);
        hash = HashUtil.combineHash(hash, 31, this.note);
        hash = HashUtil.combineHash(hash, 31, this.passage);
        // updatedAt is added last without a further multiply. For example, updatedAt 5 adds
        // Long.hashCode(5) = 5 to the running hash.
        return Long.hashCode(this.updatedAt) + hash;
    }

    public MemoryBookmark(long documentId, String accountKey, String locator, String note, String passage, long updatedAt) {
        // Passing null for any of the four strings throws before any field is set. documentId and
        // updatedAt take any long, with no range check.
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(locator, "locator");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(passage, "passage");
        this.documentId = documentId;
        this.accountKey = accountKey;
        this.locator = locator;
        this.note = note;
        this.passage = passage;
        this.updatedAt = updatedAt;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("MemoryBookmark(documentId=").append(documentId).append(", accountKey=").append(accountKey).append(", locator=").append(locator).append(", note=").append(note).append(", passage=").append(passage).append(", updatedAt=");
        return stringBuilder.append(this.updatedAt).append(')').toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(object instanceof MemoryBookmark)) {
            return false;
        }
        MemoryBookmark other = (MemoryBookmark) object;
        // Fields are compared in declaration order, primitive longs with != and strings with
        // Intrinsics.areEqual, and the first mismatch returns false.
        if (this.documentId != other.documentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountKey, other.accountKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locator, other.locator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passage, other.passage)) {
            return false;
        }
        return this.updatedAt == other.updatedAt;
    }
}
