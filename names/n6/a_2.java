// ADAPTER for kotlin.ranges.ClosedFloatRange (`a..b` on floats): the real class is package-private, so callers
// can't construct it; this range forwards to the one RangesKt.rangeTo(float, float) returns.
package n6;

public class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final kotlin.ranges.ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) {
        this.range = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    @Override public Float getStart() { return range.getStart(); }
    @Override public Float getEndInclusive() { return range.getEndInclusive(); }
    @Override public boolean contains(Float value) { return range.contains(value); }
    @Override public boolean isEmpty() { return range.isEmpty(); }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return range.lessThanOrEquals(a, b); }

    @Override public boolean equals(Object other) {
        return other instanceof a_2 ? range.equals(((a_2) other).range) : range.equals(other);
    }

    @Override public int hashCode() { return range.hashCode(); }
    @Override public String toString() { return range.toString(); }
}
