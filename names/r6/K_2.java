// kotlin.reflect.jvm.internal.KMutableProperty1Impl
package r6;

import io.evtevo.remap.Real;

/**
 * Holds no state: its one constructor takes an E_2 container and a PropertyDescriptor and discards
 * both.
 */
@Real("kotlin.reflect.jvm.internal.KMutableProperty1Impl")
public class K_2 {
    public K_2(E_2 container, kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor descriptor) {}
}
