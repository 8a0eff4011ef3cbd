// kotlin.reflect.jvm.internal.impl.types.SimpleType (invented name "IdleState": TypeParameterDescriptor.getDefaultType())
package types;

import io.evtevo.remap.Real;

/**
 * Abstract subclass of kotlin-reflect's internal SimpleType that adds no members, so it carries
 * only the library's behaviour.
 */
@Real("kotlin.reflect.jvm.internal.impl.types.SimpleType")
public abstract class IdleState extends kotlin.reflect.jvm.internal.impl.types.SimpleType {
}
