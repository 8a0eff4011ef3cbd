/*
 * A value triple of an href, a decoration list and a set of malformed ids, compared and hashed by
 * all three.
 */
package app.anchor;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public final class RenderRequest {
    public final String href;
    public final ArrayList decorations;
    public final Object malformedIds;

    /**
     * decorations and malformedIds must be non-null, since equals and hashCode call them directly.
     * href may be null for equals, which uses Objects.equals, but hashCode calls it too.
     */
    public RenderRequest(String href, ArrayList decorations, Set malformedIds) {
        this.href = href;
        this.decorations = decorations;
        this.malformedIds = malformedIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenderRequest)) {
            return false;
        }
        RenderRequest other = (RenderRequest) o;
        String otherHref = other.href;
        if (!Objects.equals(this.href, otherHref)) {
            return false;
        }
        if (!decorations.equals(other.decorations)) {
            return false;
        }
        if (!malformedIds.equals(other.malformedIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (31 × href hash + decorations hash) × 31 + malformedIds hash; for example,
        // hashes 1, 2 and 3 give (31 + 2) × 31 + 3 = 1026.
        int result = href.hashCode() * 31;
        int result1 = (decorations.hashCode() + result) * 31;
        return malformedIds.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "RenderRequest(href=" + href + ", decorations=" + decorations + ", malformedIds=" + malformedIds + ")";
    }
}
