/*
 * Holds one reading-progress record for a document: a locator string, a double percent, three long
 * timestamps and two optional timestamps stored as boxed Longs. All fields are final and set only
 * through the constructors, and the nine-argument constructor is the one that assigns them.
 * equals, hashCode and toString each cover all nine fields in the same order: id, documentId,
 * locator, percent, updatedAt, localUpdatedAt, syncedAt, finishedAt, abandonedAt.
 */
package app.conversion2;

public final class ProgressEntity {
    public final double percent;
    /**
     * finishedAt and abandonedAt are boxed so that null can mean no value; the second constructor
     * can force them to null through defaultsMask.
     */
    public final Long finishedAt;
    public final Long abandonedAt;
    public final long id;
    public final long documentId;
    public final String locator;
    public final long updatedAt;
    public final long localUpdatedAt;
    public final long syncedAt;

    public ProgressEntity(long id, long documentId, String locator, double percent,
                          long updatedAt, long localUpdatedAt, long syncedAt,
                          Long finishedAt, Long abandonedAt) {
        this.id = id;
        this.documentId = documentId;
        this.locator = locator;
        this.percent = percent;
        this.updatedAt = updatedAt;
        this.localUpdatedAt = localUpdatedAt;
        this.syncedAt = syncedAt;
        this.finishedAt = finishedAt;
        this.abandonedAt = abandonedAt;
    }

    // Creates a row with id 0; bits 0x80 and 0x100 of defaultsMask leave
    // finishedAt and abandonedAt null.
    public ProgressEntity(long documentId, String locator, double percent,
                          long updatedAt, long localUpdatedAt, long syncedAt,
                          Long finishedAt, Long abandonedAt, int defaultsMask) {
        // For example, a defaultsMask of 0x180 (384) nulls both optional timestamps, 0x80 nulls
        // only finishedAt, and 0 keeps both arguments. Other bits of the mask have no effect here,
        // and id is always 0L.
        this(0L, documentId, locator, percent, updatedAt, localUpdatedAt, syncedAt,
                (defaultsMask & 0x80) != 0 ? null : finishedAt,
                (defaultsMask & 0x100) != 0 ? null : abandonedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressEntity)) {
            return false;
        }
        ProgressEntity o = (ProgressEntity) other;
        if (id != o.id) return false;
        if (documentId != o.documentId) return false;
        if (!i6.l_2.a(locator, o.locator)) return false;
        // Double.compare is used instead of != so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode; equal objects therefore hash alike.
        if (Double.compare(percent, o.percent) != 0) return false;
        if (updatedAt != o.updatedAt) return false;
        if (localUpdatedAt != o.localUpdatedAt) return false;
        if (syncedAt != o.syncedAt) return false;
        if (!i6.l_2.a(finishedAt, o.finishedAt)) return false;
        if (!i6.l_2.a(abandonedAt, o.abandonedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // field order that equals checks. Overflow wraps silently, as int arithmetic does.
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(documentId);
        result = result * 31 + locator.hashCode();
        result = result * 31 + Double.hashCode(percent);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + Long.hashCode(localUpdatedAt);
        result = result * 31 + Long.hashCode(syncedAt);
        // A null finishedAt and a finishedAt of 0L both add 0 here, so they hash alike, while
        // equals still tells them apart.
        result = result * 31 + (finishedAt == null ? 0 : finishedAt.hashCode());
        result = result * 31 + (abandonedAt == null ? 0 : abandonedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProgressEntity(id=" + id
                + ", documentId=" + documentId
                + ", locator=" + locator
                + ", percent=" + percent
                + ", updatedAt=" + updatedAt
                + ", localUpdatedAt=" + localUpdatedAt
                + ", syncedAt=" + syncedAt
                + ", finishedAt=" + finishedAt
                + ", abandonedAt=" + abandonedAt
                + ")";
    }
}
