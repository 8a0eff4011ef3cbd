// Adapters of the reader screen area (app/reader/util/ReaderUtilsKt and its pieces)
package adapters;

/** Plain static helpers that stand for R8-changed library members the reader screen's merged code calls. */
public final class ReaderUiAdapters {
    private ReaderUiAdapters() {}

    /**
     * ReaderSupport.receiverTypeOf: R8 passed the unbox method's declaring class as a second argument of the unbound
     * unbox caller (s6.y, whose real constructor takes the method only); it is returned unchanged.
     */
    public static Object receiverTypeOf(Class declaringClass) {
        return declaringClass;
    }

    /** BuiltinSpecialProperties.SPECIAL_SHORT_NAMES (an object's property; R8 read it as the static field G6.g_2.d). */
    public static java.util.Set specialShortNames() {
        return kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES();
    }

    /** BuiltinSpecialProperties.SPECIAL_FQ_NAMES (R8 read it as the static field G6.g_2.c). */
    public static java.util.Set specialFqNames() {
        return kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES();
    }

    /** NavGraphBuilder.destinations (private; R8 read it as the field V2.E_2.h): the builder's own list. */
    public static java.util.List graphDestinations(androidx.navigation.NavGraphBuilder builder) {
        try {
            java.lang.reflect.Field field = androidx.navigation.NavGraphBuilder.class.getDeclaredField("destinations");
            field.setAccessible(true);
            return (java.util.List) field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavGraphBuilder.destinations", e);
        }
    }
}
