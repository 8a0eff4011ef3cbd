// adapter: androidx.compose.material3.NavigationBarItemColors (its constructor is synthetic; toReal() builds the real one)
package material;

import io.evtevo.remap.Real;

/**
 * Holds the seven NavigationBarItemColors colours as packed Color longs and converts both ways: of
 * reads a real instance, and toReal builds one.
 */
public final class NavigationItemColors {
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long indicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    public NavigationItemColors(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.indicatorColor = indicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }

    /**
     * Returns null for null. Otherwise the cast through Object lets Java view the real object as
     * Real_, whose getters read each colour in constructor order.
     */
    public static NavigationItemColors of(androidx.compose.material3.NavigationBarItemColors real) {
        if (real == null) return null;
        Real_ r = (Real_) (Object) real;
        return new NavigationItemColors(r.selectedIcon(), r.selectedText(), r.indicator(), r.unselectedIcon(), r.unselectedText(),
                r.disabledIcon(), r.disabledText());
    }

    /**
     * Builds a new real instance on every call. The arguments follow the field order, so
     * of(x.toReal()) gives back x's seven values. The trailing null fills the constructor's
     * DefaultConstructorMarker slot.
     */
    public androidx.compose.material3.NavigationBarItemColors toReal() {
        Object real = new Real_(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor,
                disabledIconColor, disabledTextColor, null);
        return (androidx.compose.material3.NavigationBarItemColors) real;
    }

    /** The real class: its constructor is synthetic and its getters have value-class names. */
    @Real("androidx.compose.material3.NavigationBarItemColors")
    static final class Real_ {
        /**
         * Parameters a to g must stay in the order toReal passes them; swapping two would swap
         * those colours in the bar item.
         */
        Real_(long a, long b, long c, long d, long e, long f, long g, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw new AssertionError(); }

        @Real("getSelectedIconColor-0d7_KjU") long selectedIcon() { throw new AssertionError(); }
        @Real("getSelectedTextColor-0d7_KjU") long selectedText() { throw new AssertionError(); }
        /**
         * Reads the selected indicator colour, which NavigationItemColors keeps as indicatorColor.
         */
        @Real("getSelectedIndicatorColor-0d7_KjU") long indicator() { throw new AssertionError(); }
        @Real("getUnselectedIconColor-0d7_KjU") long unselectedIcon() { throw new AssertionError(); }
        @Real("getUnselectedTextColor-0d7_KjU") long unselectedText() { throw new AssertionError(); }
        @Real("getDisabledIconColor-0d7_KjU") long disabledIcon() { throw new AssertionError(); }
        @Real("getDisabledTextColor-0d7_KjU") long disabledText() { throw new AssertionError(); }
    }
}
