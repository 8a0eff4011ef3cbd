/*
 * Pairs an added list with a remembered list; equals, hashCode and toString all use both.
 */
package app.notify;

import java.util.List;

public final class NewBooksDiff {
    public final Object added;
    public final List remembered;

    public NewBooksDiff(List added, List remembered) {
        this.added = added;
        this.remembered = remembered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewBooksDiff)) {
            return false;
        }

        NewBooksDiff that = (NewBooksDiff) other;
        // Both fields must be non-null; two diffs with equal list contents compare equal even if
        // the list classes differ, following List.equals.
        if (!this.added.equals(that.added)) {
            return false;
        }

        return this.remembered.equals(that.remembered);
    }

    @Override
    public final int hashCode() {
        // For example, a remembered hash of 7 and an added hash of 2 give 7 + 2 * 31 = 69.
        return remembered.hashCode() + (added.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "NewBooksDiff(added=" + this.added + ", remembered=" + this.remembered + ")";
    }
}
