/*
 * Immutable value holding a search link's href, the base URL it belongs to and a description flag,
 * with equality, hashing and text form over all three fields.
 */
package opds;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class OpdsSearchLink {

    public final String href;

    public final String baseUrl;

    /**
     * This flag is part of equality, so two links with the same href and base but different flags
     * are distinct values.
     */
    public final boolean isDescription;

    public OpdsSearchLink(String href, String baseUrl, boolean isDescription) {
        Intrinsics.checkNotNullParameter(href, "href");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.href = href;
        this.baseUrl = baseUrl;
        this.isDescription = isDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpdsSearchLink)) {
            return false;
        }

        OpdsSearchLink that = (OpdsSearchLink) other;

        if (!Intrinsics.areEqual(this.href, that.href)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
            return false;
        }

        if (this.isDescription != that.isDescription) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal links always hash alike.
        return Boolean.hashCode(this.isDescription) + HashUtil.combine(this.href.hashCode() * 31, 31, this.baseUrl);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpdsSearchLink(href=");
        sb.append(this.href);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", isDescription=");
        return HashUtil.closeWithBoolean(")", sb, this.isDescription);
    }
}
