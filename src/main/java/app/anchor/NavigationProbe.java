/*
 * Immutable triple of available, visible and moved flags, with field-wise equality, a hash over
 * all three and a labelled toString.
 */
package app.anchor;

public final class NavigationProbe {

    public final boolean available;

    public final boolean visible;

    public final boolean moved;

    public NavigationProbe(boolean available, boolean visible, boolean moved) {
        this.available = available;
        this.visible = visible;
        this.moved = moved;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationProbe)) {
            return false;
        }
        NavigationProbe navigationProbe = (NavigationProbe) other;
        // All three flags must match, and none is ignored in the comparison.
        return this.available == navigationProbe.available && this.visible == navigationProbe.visible && this.moved == navigationProbe.moved;
    }

    public final int hashCode() {
        // Folds available and then visible through A.u_2.h, then adds moved's Boolean hash, which
        // is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.moved) + A.u_2.h(Boolean.hashCode(this.available) * 31, 31, this.visible);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationProbe(available=");
        sb.append(this.available);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", moved=");
        return Y.z_2.k(")", sb, this.moved);
    }
}
