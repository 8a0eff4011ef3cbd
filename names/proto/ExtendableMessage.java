// kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage (invented name "ExtendableMessage")
package proto;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite$ExtendableMessage")
public abstract class ExtendableMessage {
    /** extensions (private FieldSet, a package-private class): see the adapter. */
    @Real("adapters.GroupKZ2Adapters#messageExtensions()") public SelectionState extensions;

    public abstract boolean hasExtension(Extension extension);

    public abstract Object getExtension(Extension extension);

    /** verifyExtensionContainingType(extension) (private): see the adapter. */
    @Real("adapters.GroupKZ2Adapters#checkExtension") public abstract void checkExtension(Extension extension);
}
