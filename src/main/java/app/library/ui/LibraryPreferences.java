/*
 * Holds the library list's sort choice and three on/off flags as an immutable value, with equality
 * and hashing over all four fields and a copy helper that keeps chosen fields from an existing
 * instance.
 */
package app.library.ui;

public final class LibraryPreferences {
    public final boolean showAbandoned;
    public final boolean showFinished;
    public final LibrarySort sort;
    public final boolean tidyDetails;

    public LibraryPreferences(LibrarySort sort, boolean showAbandoned, boolean showFinished, boolean tidyDetails) {
        i6.l_2.f(sort, "sort");
        this.sort = sort;
        this.showAbandoned = showAbandoned;
        this.showFinished = showFinished;
        this.tidyDetails = tidyDetails;
    }

    // Each set bit of mask keeps the matching value of preferences instead of the argument.
    public static LibraryPreferences copy$default(LibraryPreferences preferences, LibrarySort sort, boolean showAbandoned, boolean showFinished, boolean tidyDetails, int mask) {
        // Example: mask 9 (1 | 8) keeps sort and tidyDetails from preferences and takes
        // showAbandoned and showFinished from the arguments; mask 0 uses every argument, and mask
        // 15 returns an equal copy.
        if((mask & 1) != 0) {
            sort = preferences.sort;
        }
        if((mask & 2) != 0) {
            showAbandoned = preferences.showAbandoned;
        }
        if((mask & 4) != 0) {
            showFinished = preferences.showFinished;
        }
        if((mask & 8) != 0) {
            tidyDetails = preferences.tidyDetails;
        }
        // getClass() dereferences preferences even when mask is 0, so a null preferences always
        // throws NullPointerException instead of producing a copy.
        preferences.getClass();
        i6.l_2.f(sort, "sort");
        return new LibraryPreferences(sort, showAbandoned, showFinished, tidyDetails);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LibraryPreferences)) {
            return false;
        }
        // sort is compared with !=, so equality needs the identical sort object, not merely an
        // equal one.
        if(this.sort != ((LibraryPreferences)other).sort) {
            return false;
        }
        if(this.showAbandoned != ((LibraryPreferences)other).showAbandoned) {
            return false;
        }
        if(this.showFinished != ((LibraryPreferences)other).showFinished) {
            return false;
        }
        return this.tidyDetails == ((LibraryPreferences)other).tidyDetails;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal instances hash alike.
        return Boolean.hashCode(this.tidyDetails) + A.u_2.h(A.u_2.h(this.sort.hashCode() * 0x1F, 0x1F, this.showAbandoned), 0x1F, this.showFinished);
    }

    @Override
    public final String toString() {
        return Y.z_2.k(")", new StringBuilder("LibraryPreferences(sort=").append(this.sort).append(", showAbandoned=").append(this.showAbandoned).append(", showFinished=").append(this.showFinished).append(", tidyDetails="), this.tidyDetails);
    }
}
