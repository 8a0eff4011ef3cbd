// kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver (unnamed at its callers)
package r6;

import io.evtevo.remap.Real;

/**
 * Extends Kotlin metadata's NameResolver; m_2.e holds one.
 */
@Real("kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver")
public interface NameResolver extends kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver {
    /**
     * Turns an int index, such as JvmMethodSignatureProto.o, into a string.
     */
    @Real("getString") String c0(int index);
}
