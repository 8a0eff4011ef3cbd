// kotlinx.serialization.internal.GeneratedSerializer, under its real simple name
package a8;

import io.evtevo.remap.Real;

/** Apart from the real interface, like W7.KSerializer (the serializers implementing it return declaration types). */
@Real("kotlinx.serialization.internal.GeneratedSerializer")
public interface GeneratedSerializer<T> extends W7.KSerializer<T> {
    W7.KSerializer[] childSerializers();

    /** No JVM default in the real interface either (see z_2): the remap reports serializers that lack it. */
    default W7.KSerializer[] typeParametersSerializers() { return new W7.KSerializer[0]; }
}
