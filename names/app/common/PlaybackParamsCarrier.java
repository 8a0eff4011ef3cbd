// Adapter (invented name): the R8 outline of a data class hashCode step for an Int field, no library counterpart
package app.common;

public final class PlaybackParamsCarrier {
    private PlaybackParamsCarrier() {}

    /** (Integer.hashCode(value) + hash) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) { return (Integer.hashCode(value) + hash) * multiplier; }
}
