// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, under its real simple name
package a8;

import io.evtevo.remap.Real;

/**
 * Descriptor of a plugin-generated serializable class. It also implements Y7.SerialDescriptor, so
 * instances go where that declaration type is required.
 */
@Real("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements Y7.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) { super(serialName, null, elementsCount); }
}
