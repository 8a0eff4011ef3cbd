// kotlin.jvm.internal.ReflectionFactory
package i6;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.internal.ReflectionFactory")
public abstract class z_2 extends kotlin.jvm.internal.ReflectionFactory {
    /**
     * b maps to getOrCreateKotlinClass; callers see its result typed as o6.c_2.
     */
    @Real("getOrCreateKotlinClass") public abstract o6.c_2 b(Class<?> javaClass);
}
