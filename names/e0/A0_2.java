// ADAPTER for androidx.compose.foundation.layout.UnionInsets (package-private): the union of two WindowInsets (the real WindowInsets.union).
package e0;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Window insets that equal the union of two insets, built once through the library's union and
 * consulted on every query. Each edge reports the larger of the two inputs' values for the given
 * density and, on left and right, layout direction.
 */
public final class A0_2 implements androidx.compose.foundation.layout.WindowInsets {
    /**
     * Holds the combined insets; all four edges, equality and hashing go through it.
     */
    private final androidx.compose.foundation.layout.WindowInsets union;

    public A0_2(androidx.compose.foundation.layout.WindowInsets first, androidx.compose.foundation.layout.WindowInsets second) {
        // The union is made once here, so every later edge read goes through the same combined
        // object.
        this.union = androidx.compose.foundation.layout.WindowInsetsKt.union(first, second);
    }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return union.getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return union.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return union.getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return union.getBottom(density); }
    /**
     * Two instances are equal when their combined insets are equal.
     */
    @Override public boolean equals(Object o) { return o instanceof A0_2 && ((A0_2) o).union.equals(union); }
    /**
     * Hashes the same combined insets that equals compares, so the two agree.
     */
    @Override public int hashCode() { return union.hashCode(); }
}
