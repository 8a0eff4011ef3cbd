// kotlin.reflect.jvm.internal.KMutableProperty2Impl
package r6;

import io.evtevo.remap.Real;

/**
 * Stateless class whose constructor receives an E_2 and a PropertyDescriptor but keeps no
 * reference to either.
 */
@Real("kotlin.reflect.jvm.internal.KMutableProperty2Impl")
public class M_2 {
    public M_2(E_2 container, kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor descriptor) {}
}
