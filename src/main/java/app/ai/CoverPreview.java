/*
 * Immutable pair of a required DetailsResponse and an optional cover path, with equality, hashing
 * and text built from both.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;

public final class CoverPreview {
    public final String coverPath;
    public final DetailsResponse response;

    public CoverPreview(DetailsResponse detailsResponse, String coverPath) {
        // Rejecting a null response here lets hashCode call response.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(detailsResponse, "response");
        this.response = detailsResponse;
        this.coverPath = coverPath;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverPreview)) {
            return false;
        }
        CoverPreview coverPreview = (CoverPreview) other;
        return Intrinsics.areEqual(this.response, coverPreview.response) && Intrinsics.areEqual(this.coverPath, coverPreview.coverPath);
    }

    public final int hashCode() {
        int hashCode = this.response.hashCode() * 31;
        String coverPath = this.coverPath;
        // Example: a response hash of 2 and a null coverPath give 2 * 31 + 0 = 62.
        return hashCode + (coverPath == null ? 0 : coverPath.hashCode());
    }

    public final String toString() {
        return "CoverPreview(response=" + this.response + ", coverPath=" + this.coverPath + ")";
    }
}
