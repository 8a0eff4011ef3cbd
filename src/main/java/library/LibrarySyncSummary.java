/*
 * Holds eight sync counters and a serverTime string. Its only constructor takes a seen mask, the
 * form LibrarySyncSummarySerializer calls, and that constructor requires all nine fields. equals,
 * hashCode and toString each cover every field in declaration order.
 */
package library;

final public class LibrarySyncSummary {
    public static final LibrarySyncSummaryCompanion Companion = new LibrarySyncSummaryCompanion();
    final public int received;
    final public int processed;
    final public int created;
    final public int updated;
    final public int reactivated;
    final public int deleted;
    final public int skipped;
    final public int missingDeleted;
    final public String serverTime;

    public LibrarySyncSummary(int  seen0, int received, int processed, int created, int updated, int reactivated, int deleted, int skipped, int missingDeleted, String serverTime) {
        // 511 is bits 1 through 256, one for each field from received to serverTime, so every
        // field must be present. Example: without server_time, seen0 = 255, and 255 & 511 = 255,
        // not 511, so construction ends in an exception.
        if (511 != (seen0 & 511)) {
            a8.P_2.f(seen0, 511, LibrarySyncSummarySerializer.INSTANCE.d());
            throw null;
        } else {
            this.received = received;
            this.processed = processed;
            this.created = created;
            this.updated = updated;
            this.reactivated = reactivated;
            this.deleted = deleted;
            this.skipped = skipped;
            this.missingDeleted = missingDeleted;
            this.serverTime = serverTime;
        }
    }

    @Override
    final public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LibrarySyncSummary)) {
            return false;
        } else {
            LibrarySyncSummary summary = (LibrarySyncSummary)other;
            if (this.received != summary.received) {
                return false;
            } else if (this.processed != summary.processed) {
                return false;
            } else if (this.created != summary.created) {
                return false;
            } else if (this.updated != summary.updated) {
                return false;
            } else if (this.reactivated != summary.reactivated) {
                return false;
            } else if (this.deleted != summary.deleted) {
                return false;
            } else if (this.skipped != summary.skipped) {
                return false;
            } else if (this.missingDeleted != summary.missingDeleted) {
                return false;
            } else if (!i6.Intrinsics.a(this.serverTime, summary.serverTime)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    final public int hashCode() {
        // Integer.hashCode returns the int itself, so each counter adds its raw value. For
        // example, received 2 and processed 3 fold to 2 * 31 + 3 = 65 before created is added.
        int receivedCode = Integer.hashCode(this.received);
        int processedCode = this.processed;
        int createdCode = this.created;
        int updatedCode = this.updated;
        int reactivatedCode = this.reactivated;
        int deletedCode = this.deleted;
        int skippedCode = this.skipped;
        int missingDeletedCode = this.missingDeleted;
        return (((((((receivedCode * 31 + processedCode) * 31 + createdCode) * 31 + updatedCode) * 31 + reactivatedCode) * 31 + deletedCode) * 31 + skippedCode) * 31 + missingDeletedCode) * 31 + this.serverTime.hashCode();
    }

    @Override
    final public String toString() {
        return "LibrarySyncSummary(received=" + this.received + ", processed=" + this.processed + ", created=" + this.created + ", updated=" + this.updated + ", reactivated=" + this.reactivated + ", deleted=" + this.deleted + ", skipped=" + this.skipped + ", missingDeleted=" + this.missingDeleted + ", serverTime=" + this.serverTime + ")";
    }
}
