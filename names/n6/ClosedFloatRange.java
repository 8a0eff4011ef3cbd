// ADAPTER for kotlin.ranges.ClosedFloatRange (invented name): see n6.a_2.
package n6;

public class ClosedFloatRange extends a_2 {
    public ClosedFloatRange(float start, float endInclusive) { super(start, endInclusive); }
}
