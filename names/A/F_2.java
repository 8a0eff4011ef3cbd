// R8-merged lambda class (kind 10: a Kotlin Function1 as the androidx.arch.core.util.Function that CameraX's Futures.transform takes): adapter
package A;

import kotlin.jvm.functions.Function1;

/** Adapter (no @Real): kind 10 applies the wrapped Kotlin function (ProcessCameraProvider.getInstance's lambda). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 implements androidx.arch.core.util.Function {
    private final int kind;
    public final Function1 function;

    public F_2(int kind, Object function) {
        if (kind != 10) throw new IllegalArgumentException("A.F_2 kind " + kind);
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public Object apply(Object input) {
        return function.invoke(input);
    }
}
