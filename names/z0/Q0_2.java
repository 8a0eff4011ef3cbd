// androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf)
package z0;

import io.evtevo.remap.Real;
import kotlin.jvm.functions.Function0;

/**
 * StaticProvidableCompositionLocal is final: the declaration extends j0_2 (ProvidableCompositionLocal). Not
 * abstract because the callers construct it (new Q0_2(defaultFactory)); the bodies never run.
 */
@Real("androidx.compose.runtime.StaticProvidableCompositionLocal")
public class Q0_2<T> extends j0_2<T> {
    public Q0_2(Function0<? extends T> defaultFactory) { super(defaultFactory); }

    @Real("provides") @Override public androidx.compose.runtime.ProvidedValue<T> a(T value) { throw new AssertionError(); }

    @Override public androidx.compose.runtime.ProvidedValue<T> defaultProvidedValue$runtime_release(T value) { throw new AssertionError(); }
}
