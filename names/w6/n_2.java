// kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer (final)
package w6;

import io.evtevo.remap.Real;

/**
 * Declares the built-ins customizer with one abstract lookup, f, that maps a class descriptor to
 * its Java analogue, returned as an x6.e_2 class descriptor.
 */
@Real("kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer")
public abstract class n_2 {
    /** getJavaAnalogue(classDescriptor) (private): see the adapter. */
    @Real("adapters.GroupKZ2Adapters#javaAnalogue") public abstract x6.e_2 f(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor);
}
