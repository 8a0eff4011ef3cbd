// kotlin.reflect.jvm.internal.impl.name.FqName (final; invented name "ByteDecoder": the result of DescriptorUtilsKt.fqNameOrNull)
package names;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.name.FqName")
public abstract class ByteDecoder {
    public abstract String asString();
}
