// kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension (invented name "Extension")
package proto;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite$GeneratedExtension")
public abstract class Extension {
    /** descriptor (package-private ExtensionDescriptor): see the adapter. */
    @Real("adapters.GroupKZ2Adapters#extensionDescriptor()") public DetailState descriptor;

    /** singularFromFieldSetType(value) (package-private): see the adapter. */
    @Real("adapters.GroupKZ2Adapters#fromStoredValue") public abstract Object fromStoredValue(Object value);
}
