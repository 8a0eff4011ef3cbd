// kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
package x6;

import io.evtevo.remap.Real;

/**
 * Marks function descriptors without adding members; the visitor bridge in m_2 casts to this type.
 */
@Real("kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor")
public interface t_2 extends kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor {
}
