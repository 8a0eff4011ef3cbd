/*
 * Immutable restore state carrying the summary of a finished restore. Equality, hashing and the
 * text form all come from the summary alone.
 */
package app.library.ui;

public final class RestoreFinished implements RestoreState {

    public final app.toc.RestoreSummary summary;

    public RestoreFinished(app.toc.RestoreSummary summary) {
        // The summary must not be null; the check fails at construction rather than later in
        // hashCode.
        i6.l_2.f(summary, "summary");
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreFinished)) {
            return false;
        }
        RestoreFinished restoreFinished = (RestoreFinished) obj;
        return i6.l_2.a(this.summary, restoreFinished.summary);
    }

    @Override
    public final int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreFinished(summary=" + this.summary + ")";
    }
}
