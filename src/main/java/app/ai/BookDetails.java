/*
 * Immutable value holding a DetailsResponse, an optional cover path and a useOriginal flag, with
 * equality, hashing and text built from all three fields in that order.
 */
package app.ai;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class BookDetails {

  public final String coverPath;
  public final DetailsResponse response;
  public final boolean useOriginal;

  public BookDetails(DetailsResponse detailsResponse, String coverPath, boolean useOriginal) {
    // A null response fails here at once, which lets hashCode call response.hashCode() with no
    // null check.
    Intrinsics.checkNotNullParameter(detailsResponse, "response");
    this.response = detailsResponse;
    this.coverPath = coverPath;
    this.useOriginal = useOriginal;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BookDetails)) {
      return false;
    }
    BookDetails bookDetails = (BookDetails) other;
    return Intrinsics.areEqual(this.response, bookDetails.response) && Intrinsics.areEqual(this.coverPath, bookDetails.coverPath) && this.useOriginal == bookDetails.useOriginal;
  }

  public final int hashCode() {
    int hashCode = this.response.hashCode() * 31;
    String coverPath = this.coverPath;
    // Folds the fields in the order response, coverPath, useOriginal, and a null coverPath counts
    // as 0. Example: response hash 1, coverPath null and useOriginal true give (31 + 0) * 31 +
    // 1231 = 2192.
    return Boolean.hashCode(this.useOriginal) + ((hashCode + (coverPath == null ? 0 : coverPath.hashCode())) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("BookDetails(response=");
    sb.append(this.response);
    sb.append(", coverPath=");
    sb.append(this.coverPath);
    sb.append(", useOriginal=");
    return HashUtil.finishBoolean(")", sb, this.useOriginal);
  }
}
