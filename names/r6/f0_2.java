// kotlin.reflect.jvm.internal.KProperty2Impl
package r6;

import io.evtevo.remap.Real;

/**
 * Empty-bodied constructor over an E_2 container and a PropertyDescriptor; the class has no
 * fields.
 */
@Real("kotlin.reflect.jvm.internal.KProperty2Impl")
public class f0_2 {
    public f0_2(E_2 container, kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor descriptor) {}
}
