// kotlin.io.CloseableKt, with statics of other classes merged in by R8 (getNullable, LazyVerticalGrid, Icons.Filled.Close)
package E;

import io.evtevo.remap.Real;

@Real("kotlin.io.CloseableKt")
public abstract class j_2 {
    @Real("closeFinally") public static void k(java.io.Closeable closeable, Throwable cause) { throw new AssertionError(); }

    /** BuiltinSerializersKt.getNullable (the .nullable extension). */
    @Real("kotlinx.serialization.builtins.BuiltinSerializersKt#getNullable")
    public static W7.a_2 v(kotlinx.serialization.KSerializer serializer) { throw new AssertionError(); }

    /** The same getNullable, for the app's generated serializers (a8.GeneratedSerializer, apart from the real KSerializer). */
    @Real("adapters.ConversionAdapters#nullable")
    public static W7.a_2 v(a8.GeneratedSerializer serializer) { throw new AssertionError(); }

    /** Icons.Filled.Close without its receiver. */
    @Real("adapters.GroupAKAdapters#closeIcon")
    public static Y0.f_2 t() { throw new AssertionError(); }

    /** LazyVerticalGrid as compose-foundation 1.8 declares it (with overscrollEffect), on 1.7's. */
    @Real("adapters.GroupAKAdapters#lazyVerticalGrid")
    public static void a(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed, int changed1, int defaults) { throw new AssertionError(); }
}
