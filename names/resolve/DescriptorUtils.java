// kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt (invented name "DescriptorUtils")
package resolve;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt")
public abstract class DescriptorUtils {
    /** fqNameOrNull(): null for a declaration without a fully qualified name. */
    @Real("fqNameOrNull") public static names.ByteDecoder fqName(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor descriptor) { throw new AssertionError(); }
}
