// kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
package c7;

import io.evtevo.remap.Real;

/**
 * Gives the fully qualified name of a Kotlin reflection descriptor, or null when that name cannot
 * be made safe.
 */
@Real("kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt")
public abstract class e_2 {
    @Real("fqNameOrNull") public static kotlin.reflect.jvm.internal.impl.name.FqName c(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor descriptor) { throw new AssertionError(); }
}
