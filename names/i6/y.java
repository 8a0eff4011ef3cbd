// kotlin.jvm.internal.Reflection (its ReflectionFactory field is private: read through an adapter)
package i6;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.internal.Reflection")
public abstract class y {
    @Real("adapters.KotlinAdapters#reflectionFactory()") public static z_2 a;
}
