// kotlin.reflect.jvm.internal.RuntimeTypeMapper (an object: R8 made its members static)
package r6;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.RuntimeTypeMapper")
public abstract class w0_2 {
    /** INSTANCE.mapPropertySignature(descriptor): a JvmPropertySignature (r6.m_2, k, l_2 or n_2). */
    @Real("adapters.GroupKZ2Adapters#mapPropertySignature") public static Object b(x6.PropertyDescriptor descriptor) { throw new AssertionError(); }
}
