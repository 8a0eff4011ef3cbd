// kotlin.ranges.LongRange (final: the declaration extends its supertype LongProgression)
package n6;

import io.evtevo.remap.Real;

@Real("kotlin.ranges.LongRange")
public abstract class f_2 extends h_2 implements kotlin.ranges.ClosedRange<Long> {
    public f_2(long first, long last) { super(first, last, 1); }
}
