// androidx.compose.ui.unit.Dp boxed (its constructor is private): adapter
package H1;

/**
 * Adapter (no @Real). The callers box Dp values with new, compare them and read the float back as m; Dp's
 * constructor is private (box-impl), and the boxes never leave the callers, so this comparable holder stands for them.
 */
public final class f_2 implements Comparable<f_2> {
    public final float m;

    public f_2(float value) {
        this.m = value;
    }

    @Override public int compareTo(f_2 other) { return Float.compare(m, other.m); }
    @Override public boolean equals(Object o) { return o instanceof f_2 && Float.compare(((f_2) o).m, m) == 0; }
    @Override public int hashCode() { return Float.hashCode(m); }
    @Override public String toString() { return m + ".dp"; }
}
