// Adapters of the "merged" area (R8-merged helper classes): Alignment.Companion constants behind getters
package adapters;

import androidx.compose.ui.Alignment;

/**
 * Each Alignment getter narrows the companion's value with a cast, which throws ClassCastException
 * if the companion returns some other Alignment implementation.
 */
public final class MergedAdapters {
    private MergedAdapters() {}

    public static androidx.compose.ui.BiasAlignment topStart() { return (androidx.compose.ui.BiasAlignment) Alignment.Companion.getTopStart(); }
    public static androidx.compose.ui.BiasAlignment center() { return (androidx.compose.ui.BiasAlignment) Alignment.Companion.getCenter(); }
    public static androidx.compose.ui.BiasAlignment centerStart() { return (androidx.compose.ui.BiasAlignment) Alignment.Companion.getCenterStart(); }
    public static androidx.compose.ui.BiasAlignment.Vertical top() { return (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getTop(); }
    public static androidx.compose.ui.BiasAlignment.Vertical centerVertically() { return (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically(); }
    public static androidx.compose.ui.BiasAlignment.Horizontal start() { return (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart(); }
    public static androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally() { return (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally(); }

    /** coil's SubcomposeAsyncImageContent with every parameter left to its default (mask 255), as coil's contentOf calls it. */
    public static void subcomposeAsyncImageContent(coil.compose.SubcomposeAsyncImageScope scope, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            boolean clipToBounds, androidx.compose.runtime.Composer composer, int changed) {
        // The mask 255 has eight bits set, one for each parameter from modifier to clipToBounds.
        // Under Kotlin's default-argument convention those eight values are replaced by their
        // defaults, and only scope, composer and changed take effect.
        coil.compose.SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, contentScale,
                alpha, colorFilter, clipToBounds, composer, changed, 255);
    }

    /**
     * The handle is resolved once at class initialisation, by its exact JVM name and a
     * no-argument, long-returning type, and is shared by every call.
     */
    private static final java.lang.invoke.MethodHandle BOX_CONSTRAINTS = InventedAJAdapters.virtualHandle(
            androidx.compose.foundation.layout.BoxWithConstraintsScope.class, "getConstraints-msEJaDk", java.lang.invoke.MethodType.methodType(long.class));

    /** BoxWithConstraintsScope.constraints (a value class: Java cannot spell its getter). */
    public static long boxConstraints(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        try {
            // invoke adapts the interface receiver and the cast unboxes the long.
            // MethodHandle.invoke declares Throwable, so every failure is passed to
            // InventedAJAdapters.rethrow and whatever it returns is thrown.
            return (long) BOX_CONSTRAINTS.invoke(scope);
        } catch (Throwable t) {
            throw InventedAJAdapters.rethrow(t);
        }
    }

    /** The density a BoxWithConstraints scope measures with (the private field of BoxWithConstraintsScopeImpl). */
    public static H1.c_2 boxDensity(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        try {
            // getDeclaredField searches only the scope's own runtime class, so a scope whose class
            // does not itself declare density fails here with IllegalStateException naming that
            // class.
            java.lang.reflect.Field field = scope.getClass().getDeclaredField("density");
            field.setAccessible(true);
            // The cast through Object compiles whatever the field's declared type is; at run time
            // the value must be an H1.c_2, or a ClassCastException follows.
            return (H1.c_2) (Object) field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BoxWithConstraints scope without a density: " + scope.getClass(), e);
        }
    }

    /**
     * The handle's type lists the three parameters followed by two ints: the changed flags and the
     * default mask.
     */
    private static final java.lang.invoke.MethodHandle SEGMENTED_ROW = InventedAJAdapters.staticHandle(androidx.compose.material3.SegmentedButtonKt.class,
            "SingleChoiceSegmentedButtonRow-uFdPcIQ", java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, float.class,
            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class));

    /** material3 SingleChoiceSegmentedButtonRow(modifier, space, content) with no argument left to its default. */
    public static void singleChoiceSegmentedButtonRow(androidx.compose.ui.Modifier modifier, float space, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            // The final 0 is that mask; clearing it makes the given modifier and space be used as
            // passed.
            SEGMENTED_ROW.invoke(modifier, space, content, composer, changed, 0);
        } catch (Throwable t) {
            throw InventedAJAdapters.rethrow(t);
        }
    }
}
