// kotlin.jvm.internal.Lambda
package i6;

import io.evtevo.remap.Real;

/**
 * Compile-time name for Lambda; the arity passes unchanged to the real constructor.
 */
@Real("kotlin.jvm.internal.Lambda")
public abstract class n_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public n_2(int arity) { super(arity); }
}
