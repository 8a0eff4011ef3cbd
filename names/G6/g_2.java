// kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties (an object; R8 read its two sets as static fields)
package G6;

import io.evtevo.remap.Real;

/** Used by ReaderUtilsKt.isOverridingBuiltin (kotlin-reflect's hasBuiltinSpecialPropertyFqName, R8-merged). */
@Real("kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties")
public final class g_2 {
    private g_2() {}

    /** SPECIAL_SHORT_NAMES: the short names of the special builtin properties. */
    @Real("adapters.ReaderUiAdapters#specialShortNames()") public static java.util.Set d;

    /** SPECIAL_FQ_NAMES: their fully qualified names. */
    @Real("adapters.ReaderUiAdapters#specialFqNames()") public static java.util.Set c;
}
