// kotlin.reflect.jvm.internal.KProperty1Impl
package r6;

import io.evtevo.remap.Real;

/**
 * The constructor takes an E_2 and a PropertyDescriptor, and its empty body stores nothing.
 */
@Real("kotlin.reflect.jvm.internal.KProperty1Impl")
public class c0_2 {
    public c0_2(E_2 container, kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor descriptor) {}
}
