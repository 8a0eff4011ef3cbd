package app.insight;

/** Case numbers for switching over lifecycle events. */
public abstract class ReaderLifecycleMap {
    public static final int[] $SwitchMap$androidx$lifecycle$p_2;

    static {
        // The table is indexed by ordinal: ON_START maps to 1, ON_STOP to 2, and others stay 0. A
        // missing constant is caught and leaves its slot at 0.
        int[] cases = new int[androidx.lifecycle.p_2.values().length];
        try {
            cases[androidx.lifecycle.p_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[androidx.lifecycle.p_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$p_2 = cases;
    }
}
