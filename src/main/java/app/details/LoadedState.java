/*
 * Represents a finished load as a LoadState holding the insight payload and its source list. Both
 * are required to be non-null, and both take part in equality and hashing.
 */
package app.details;

import java.util.List;

import app.ai.BookInsightPayload;
import intrinsics.Intrinsics;

public final class LoadedState implements LoadState {
    public final BookInsightPayload payload;
    public final List sources;

    /**
     * The given list reference is stored as is, so later changes to that list change this state's
     * equality and hash.
     */
    public LoadedState(BookInsightPayload payload, List sources) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(sources, "sources");
        this.payload = payload;
        this.sources = sources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        if (!Intrinsics.areEqual(this.payload, loadedState.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, loadedState.sources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the payload hash times 31 plus the sources hash, in the same field order
        // that equals checks.
        return this.sources.hashCode() + (this.payload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(payload=" + this.payload + ", sources=" + this.sources + ")";
    }
}
