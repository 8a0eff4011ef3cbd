// kotlinx.serialization.descriptors.ContextDescriptor (package-private final class; built only by a library lambda inlined into an app lambda)
package Y7;

import io.evtevo.remap.Real;

/** Only constructed (and returned as Object): no supertype or member is needed. */
@Real("kotlinx.serialization.descriptors.ContextDescriptor")
public class b_2 {
    public b_2(kotlinx.serialization.descriptors.SerialDescriptor original, kotlin.reflect.KClass<?> kClass) {}
}
