/*
 * An immutable pair of a decoration list and a set of malformed ids, compared and hashed by both
 * fields.
 */
package app.anchor;

import java.util.List;
import java.util.Set;

public final class ParsedHighlights {
    public final Object decorations;
    public final Object malformedIds;

    /**
     * Both arguments must be non-null, because equals and hashCode call methods on them directly.
     */
    public ParsedHighlights(List decorations, Set malformedIds) {
        this.decorations = decorations;
        this.malformedIds = malformedIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedHighlights)) {
            return false;
        }
        ParsedHighlights other = (ParsedHighlights) o;
        Object otherDecorations = other.decorations;
        // List equality depends on order, so results that hold the same decorations in another
        // order are unequal.
        if (!this.decorations.equals(otherDecorations)) {
            return false;
        }
        if (!malformedIds.equals(other.malformedIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the decorations hash + the malformedIds hash, wrapping on int overflow;
        // for example, hashes 2 and 5 give 67.
        int result = decorations.hashCode() * 31;
        return malformedIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ParsedHighlights(decorations=" + decorations + ", malformedIds=" + malformedIds + ")";
    }
}
