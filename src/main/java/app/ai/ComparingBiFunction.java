/*
 * BiFunction that forwards both arguments to one of three function objects, chosen by selector,
 * and returns the result as an Integer.
 */
package app.ai;

import app.conversion.PlusFunction;
import java.util.function.BiFunction;

public final class ComparingBiFunction implements BiFunction {
    public final int selector;

    public ComparingBiFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        // Selector 0 uses IntPlusFunction2, 1 uses IntPlusFunction, and any other value uses
        // PlusFunction.PLUS. A non-Integer result fails the cast.
        switch (selector) {
            case 0 -> {
                return (Integer) IntPlusFunction2.INSTANCE.invoke(arg1, arg2);
            }
            case 1 -> {
                return (Integer) IntPlusFunction.INSTANCE.invoke(arg1, arg2);
            }
            default -> {
                return (Integer) PlusFunction.PLUS.invoke(arg1, arg2);
            }
        }
    }
}
