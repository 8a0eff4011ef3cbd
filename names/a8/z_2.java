// kotlinx.serialization.internal.GeneratedSerializer
package a8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.internal.GeneratedSerializer")
public interface z_2<T> extends W7.a_2<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    @Real("childSerializers") W7.a_2[] b();

    @Override
    default W7.a_2[] childSerializers() { return b(); }

    /**
     * The real interface keeps this default in DefaultImpls (no JVM default), and the app's serializers do not
     * define it: javac is satisfied here, and the remap then reports each serializer that lacks the method.
     */
    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0]; }
}
