// kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType (a final enum; invented name "PrimitiveKind")
package jvmnames;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType")
public abstract class PrimitiveKind {
    @Real("getWrapperFqName") public abstract names.ByteDecoder getWrapperName();
}
