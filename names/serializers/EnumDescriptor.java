// kotlinx.serialization.internal.EnumDescriptor
package serializers;

import io.evtevo.remap.Real;

/**
 * Serial descriptor for an enum, built on this package's PluginGeneratedSerialDescriptor.
 */
@Real("kotlinx.serialization.internal.EnumDescriptor")
public class EnumDescriptor extends PluginGeneratedSerialDescriptor {
    /**
     * Passes null as the generated serializer, so only name and count reach the parent.
     */
    public EnumDescriptor(String name, int elementsCount) { super(name, null, elementsCount); }
}
