// kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver (final; only used as a type)
package O6;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver")
public abstract class e_2 {
}
