// androidx.compose.runtime.ProvidableCompositionLocal
package z0;

import io.evtevo.remap.Real;
import kotlin.jvm.functions.Function0;

/**
 * Names ProvidableCompositionLocal so that Q0_2 can extend it and callers can call provides as a.
 */
@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class j0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    /**
     * Package-private, so only classes in z0, such as Q0_2, construct it.
     */
    j0_2(Function0<? extends T> defaultFactory) { super(defaultFactory); }

    @Real("provides") public abstract androidx.compose.runtime.ProvidedValue<T> a(T value);
}
