// kotlin.reflect.jvm.internal.KProperty0Impl
package r6;

import io.evtevo.remap.Real;

/**
 * Constructed from an E_2 container and a PropertyDescriptor, neither of which it retains.
 */
@Real("kotlin.reflect.jvm.internal.KProperty0Impl")
public class Z_2 {
    public Z_2(E_2 container, kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor descriptor) {}
}
