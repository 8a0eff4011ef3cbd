/*
 * Function reference to Int.plus. invoke unboxes both Numbers with intValue, so 2.9 counts as 2,
 * and overflow wraps; for example, Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
 */
package app.conversion;

import h6.Function2;
import i6.j_2;

public final class PlusFunction extends j_2 implements Function2 {
    public static final PlusFunction PLUS = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public PlusFunction(int i9, Class cls, String str, String str2, int i10) {
        super(i9, cls, str, str2, i10);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((Number) obj).intValue() + ((Number) obj2).intValue());
    }
}
