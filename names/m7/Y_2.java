// kotlin.reflect.jvm.internal.impl.types.TypeUtils
package m7;

import io.evtevo.remap.Real;

/**
 * Binds to the reflection TypeUtils class.
 */
@Real("kotlin.reflect.jvm.internal.impl.types.TypeUtils")
public abstract class Y_2 {
    /**
     * Targets isNullableType for the given KotlinType.
     */
    @Real("isNullableType") public static boolean e(kotlin.reflect.jvm.internal.impl.types.KotlinType type) { throw new AssertionError(); }
}
