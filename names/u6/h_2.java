// kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
package u6;

import io.evtevo.remap.Real;

/**
 * Carries the KotlinBuiltIns name in its annotation, and holds one static method and no state.
 */
@Real("kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns")
public abstract class h_2 {
    /**
     * The annotation gives this method the name isBuiltIn; its own body only throws
     * AssertionError.
     */
    @Real("isBuiltIn") public static boolean z(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor descriptor) { throw new AssertionError(); }
}
