/*
 * Pairs two pass/fail results, one for progress sync and one for library upload, with value
 * equality and hashing over both flags.
 */
package app.ai;

public final class PreflightOutcome {
    public final boolean libraryUploadOk;
    public final boolean progressSyncOk;

    /**
     * Progress sync comes first among the arguments, even though the fields are declared in the
     * other order.
     */
    public PreflightOutcome(boolean progressSyncOk, boolean libraryUploadOk) {
        this.progressSyncOk = progressSyncOk;
        this.libraryUploadOk = libraryUploadOk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreflightOutcome)) {
            return false;
        }
        PreflightOutcome preflightOutcome = (PreflightOutcome) other;
        return this.progressSyncOk == preflightOutcome.progressSyncOk && this.libraryUploadOk == preflightOutcome.libraryUploadOk;
    }

    @Override
    public final int hashCode() {
        // For example, progressSyncOk true and libraryUploadOk false give 1231 * 31 + 1237.
        return Boolean.hashCode(this.libraryUploadOk) + (Boolean.hashCode(this.progressSyncOk) * 31);
    }

    @Override
    public final String toString() {
        return "PreflightOutcome(progressSyncOk=" + this.progressSyncOk + ", libraryUploadOk=" + this.libraryUploadOk + ")";
    }
}
