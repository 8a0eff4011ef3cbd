// kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil
package U6;

import io.evtevo.remap.Real;

/**
 * Reaches a Kotlin reflection helper that works on protobuf metadata; d() reports whether a
 * property proto moved from an interface companion.
 */
@Real("kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil")
public abstract class h_2 {
    @Real("isMovedFromInterfaceCompanion") public static boolean d(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property proto) { throw new AssertionError(); }
}
