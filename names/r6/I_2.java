// kotlin.reflect.jvm.internal.KMutableProperty0Impl
package r6;

import io.evtevo.remap.Real;

/**
 * Class whose only constructor accepts an E_2 container and a PropertyDescriptor and keeps
 * neither.
 */
@Real("kotlin.reflect.jvm.internal.KMutableProperty0Impl")
public class I_2 {
    public I_2(E_2 container, kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor descriptor) {}
}
