/*
 * Value type pairing a locator with a path list and an integer offset, compared field by field and
 * printed as HighlightLocation(locator=..., path=..., offset=...).
 */
package app.anchor;

import i6.l_2;
import java.util.List;

public final class HighlightLocation {

    public final R8.v_2 locator;

    public final List path;

    public final int offset;

    public HighlightLocation(R8.v_2 locator, List path, int offset) {
        l_2.f(path, "path");
        this.locator = locator;
        this.path = path;
        this.offset = offset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightLocation)) {
            return false;
        }
        HighlightLocation highlightLocation = (HighlightLocation) other;
        return l_2.a(this.locator, highlightLocation.locator) && l_2.a(this.path, highlightLocation.path) && this.offset == highlightLocation.offset;
    }

    public final int hashCode() {
        // Starts from locator's hash times 31, folds in the path through Y.z_2.d, then adds the
        // offset's hash, which for an int is the int itself, so offset 5 adds 5.
        return Integer.hashCode(this.offset) + Y.z_2.d(this.path, this.locator.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HighlightLocation(locator=");
        sb.append(this.locator);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", offset=");
        return A.u_2.r(sb, this.offset, ")");
    }
}
