// kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive (final; invented name "PrimitiveJvmType")
package jvmtypes;

import io.evtevo.remap.Real;

/**
 * Extends JvmType as the real Primitive class does. Reads of primitiveType become an adapter call,
 * and the PrimitiveKind it returns leads to getWrapperName.
 */
@Real("kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType$Primitive")
public abstract class PrimitiveJvmType extends JvmType {
    /** jvmPrimitiveType (private): getJvmPrimitiveType(). */
    @Real("adapters.GroupKZ2Adapters#jvmPrimitiveType()") public jvmnames.PrimitiveKind primitiveType;
}
