// kotlin.reflect.jvm.internal.impl.types.KotlinType
package m7;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.KotlinType")
public abstract class v_2 {
    /**
     * Returns this type's TypeConstructor.
     */
    @Real("getConstructor") public abstract TypeConstructor F0();
}
