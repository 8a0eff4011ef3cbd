// kotlinx.serialization.internal.EnumSerializer (its private fields, read by the inlined descriptor builder, through reflection adapters)
package serializers;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.internal.EnumSerializer")
public abstract class EnumSerializer implements kotlinx.serialization.KSerializer {
    @Real("adapters.InventedJZAdapters#enumSerializerValues()") public Enum[] values;
    @Real("adapters.InventedJZAdapters#enumSerializerOverriddenDescriptor()") public PluginGeneratedSerialDescriptor overriddenDescriptor;
}
