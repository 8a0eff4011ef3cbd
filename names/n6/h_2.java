// kotlin.ranges.LongProgression (first/last are private fields behind getters)
package n6;

import io.evtevo.remap.Real;

/**
 * Kotlin LongProgression whose first and last are read as fields.
 */
@Real("kotlin.ranges.LongProgression")
public abstract class h_2 extends kotlin.ranges.LongProgression {
    @Real("adapters.KotlinAdapters#first()") public long m;
    /**
     * Holds the last element the step actually reaches, so new h_2(1, 9, 3) gives 7.
     */
    @Real("adapters.KotlinAdapters#last()") public long n;

    /**
     * A step of 0 makes the super constructor throw IllegalArgumentException.
     */
    public h_2(long first, long last, long step) { super(first, last, step); }
}
