package library;

/**
 * The "owned" part of a /library/v1/affinity answer: whether the book is already in the user's
 * library and its reading status there ("finished", "in_progress", "abandoned", "unread", or
 * "none" when it is not owned). Both fields are required when decoding.
 */
public final class AffinityOwned {
    public static final AffinityOwnedCompanion Companion = new AffinityOwnedCompanion();
    public final boolean inLibrary;
    public final String readingStatus;

    /**
     * Decoding constructor. Bit 0 of seen is inLibrary and bit 1 is readingStatus; readingStatus
     * comes before inLibrary here, as AffinityOwnedSerializer passes them.
     */
    public AffinityOwned(int seen, String readingStatus, boolean inLibrary) {
        if (3 != (seen & 3)) {
            a8.P_2.f(seen, 3, AffinityOwnedSerializer.INSTANCE.d());
            throw null;
        }
        this.inLibrary = inLibrary;
        this.readingStatus = readingStatus;
    }

    public AffinityOwned(boolean inLibrary, String readingStatus) {
        i6.l_2.f(readingStatus, "readingStatus");
        this.inLibrary = inLibrary;
        this.readingStatus = readingStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AffinityOwned)) {
            return false;
        }
        AffinityOwned o = (AffinityOwned) other;
        return this.inLibrary == o.inLibrary && i6.l_2.a(this.readingStatus, o.readingStatus);
    }

    @Override
    public final int hashCode() {
        return this.readingStatus.hashCode() + (Boolean.hashCode(this.inLibrary) * 31);
    }

    @Override
    public final String toString() {
        return "AffinityOwned(inLibrary=" + this.inLibrary + ", readingStatus=" + this.readingStatus + ")";
    }
}
