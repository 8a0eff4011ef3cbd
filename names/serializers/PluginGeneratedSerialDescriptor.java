// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
package serializers;

import io.evtevo.remap.Real;

/**
 * Package-level subclass of the library descriptor, used as EnumDescriptor's parent and as the
 * type of EnumSerializer.overriddenDescriptor.
 */
@Real("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    /**
     * elementsCount fixes how many elements the descriptor holds; generatedSerializer may be null,
     * as EnumDescriptor passes it.
     */
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
