/*
 * Holds the list of per-highlight results returned after highlights are pushed.
 * HighlightPushResponseSerializer reads the single results element and builds this class through
 * the bitmask constructor. Equality, hashing and the printed form all depend on that list alone.
 */
package app.sync;

import java.util.List;

public final class HighlightPushResponse {

    public static final HighlightPushResponseCompanion Companion = new HighlightPushResponseCompanion();

    /**
     * Slot 0 matches the results element at index 0 of the serializer's descriptor, and both the
     * decode and encode paths take the element serializer from here.
     */
    public static final W7.a_2[] childSerializers = { new a8.c_2(HighlightPushResultSerializer.INSTANCE) };

    public final List results;

    public HighlightPushResponse(
        
        int n,
        
        List list
    ) {
        // "results" is required; fail when its bit is missing
        if (1 != (n & 1)) {
            a8.P_2.f(n, 1, HighlightPushResponseSerializer.INSTANCE.d());
            throw null;
        }

        this.results = list;
    }

    
    public final List getResults() {
        return this.results;
    }

    @Override
    public final boolean equals(
        
        Object o
    ) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof HighlightPushResponse)) {
            return false;
        }

        final HighlightPushResponse highlightPushResponse = (HighlightPushResponse) o;
        if (!i6.l_2.a(this.results, highlightPushResponse.results)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("HighlightPushResponse(results=").append(this.results).append(')').toString();
    }
}
