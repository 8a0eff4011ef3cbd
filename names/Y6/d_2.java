// kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
package Y6;

import io.evtevo.remap.Real;

/**
 * Static entry points into descriptor utilities. The class is abstract, so it is not instantiated
 * directly.
 */
@Real("kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils")
public abstract class d_2 {
    /**
     * l stands for isCompanionObject, which tests whether the descriptor is a companion object
     * declaration. The body only throws AssertionError.
     */
    @Real("isCompanionObject") public static boolean l(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor descriptor) { throw new AssertionError(); }

    /** isKindOf(descriptor, kind) (private in DescriptorUtils): see the adapter. */
    @Real("adapters.GroupKZ2Adapters#isKindOf") public static boolean n(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor descriptor, x6.f_2 kind) { throw new AssertionError(); }
}
