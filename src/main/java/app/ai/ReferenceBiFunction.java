/*
 * BiFunction adapter that passes both arguments to a held Function2 and returns the result as an
 * Integer.
 */
package app.ai;

import app.container.OperationDispatcher;
import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

public final class ReferenceBiFunction implements BiFunction {
    public final int selector;
    public final Function2 function;

    public ReferenceBiFunction(Function2 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        // Every selector takes the same path. function must be an OperationDispatcher and must
        // return an Integer, or the casts throw ClassCastException.
        switch (selector) {
            case 0 -> {
                return (Integer) ((OperationDispatcher)function).invoke(arg1, arg2);
            }
            default -> {
                return (Integer) ((OperationDispatcher)function).invoke(arg1, arg2);
            }
        }
    }
}
