// kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt (invented name "TypeProjections")
package typeutil;

import io.evtevo.remap.Real;

/**
 * Declares asTypeProjection from kotlin-reflect's type utilities, which wraps a KotlinType in a
 * TypeProjection; the body only throws AssertionError.
 */
@Real("kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt")
public abstract class TypeProjections {
    public static kotlin.reflect.jvm.internal.impl.types.TypeProjection asTypeProjection(kotlin.reflect.jvm.internal.impl.types.KotlinType type) { throw new AssertionError(); }
}
