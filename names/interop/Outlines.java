// adapter: R8's outline of an enum switch map (WorkTypeConverters' WhenMappings) over a state already held as its ordinal
package interop;

public final class Outlines {
    private Outlines() {}

    /** The switch index of a state held as its ordinal: the ordinal itself (WorkInfo.State declares its six states in order). */
    public static int ordinalOf(int state) { return state; }
}
