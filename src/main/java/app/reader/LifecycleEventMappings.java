/*
 * Maps ordinals of the lifecycle enum androidx.lifecycle.p_2 to case numbers, filled once when the
 * class loads.
 */
package app.reader;

/**
 * Ordinal lookup table used by switches over lifecycle events.
 */
public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$p_2;

    static {
        // ON_PAUSE, ON_START and ON_STOP get 1, 2 and 3. Every other ordinal stays 0, and so does
        // any of the three whose constant is missing, since NoSuchFieldError is swallowed.
        int[] mapping = new int[androidx.lifecycle.p_2.values().length];
        try {
            mapping[androidx.lifecycle.p_2.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.lifecycle.p_2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.lifecycle.p_2.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$p_2 = mapping;
    }
}
