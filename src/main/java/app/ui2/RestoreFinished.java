/*
 * A CompletedResult wrapping a RestoreSummary. Two results are equal when their summaries are
 * equal, and the hash is the summary's hash.
 */
package app.ui2;

import app.toc.RestoreSummary;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreFinished implements CompletedResult {
    public final RestoreSummary summary;

    public RestoreFinished(RestoreSummary summary) {
        // Rejecting null here lets hashCode and toString use the summary without a null test.
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RestoreFinished)) return false;

        RestoreFinished that = (RestoreFinished) o;
        return Intrinsics.areEqual(this.summary, that.summary);
    }

    @Override
    public final int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreFinished(summary=" + summary + ")";
    }
}
