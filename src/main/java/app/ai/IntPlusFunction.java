/*
 * Provides integer addition as a shared two-argument function object. k unboxes both Numbers with
 * intValue and adds them, wrapping on overflow: MAX_VALUE plus 1 gives MIN_VALUE.
 */
package app.ai;

/* Function reference to Int.plus. */
public final class IntPlusFunction extends i6.j_2 implements h6.n_2 {
    public static final IntPlusFunction INSTANCE = new IntPlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusFunction(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }

    @Override
    public final Object k(Object obj, Object obj1) {
        return ((Number)obj).intValue() + ((Number)obj1).intValue();
    }
}
