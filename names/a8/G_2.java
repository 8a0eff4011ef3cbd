// R8-changed kotlinx.serialization.internal.LinkedHashMapSerializer: R8 folded the key serializer (always String here) into the class
package a8;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Adapter: a Map<String, V> serializer built from the value serializer alone, delegating to the real LinkedHashMapSerializer. */
public final class G_2 implements W7.a_2<java.util.Map> {
    private final LinkedHashMapSerializer delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public G_2(kotlinx.serialization.KSerializer valueSerializer) {
        delegate = new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override public Y7.g_2 d() { return (Y7.g_2) delegate.getDescriptor(); }

    @Override public java.util.Map a(Z7.c_2 decoder) { return (java.util.Map) delegate.deserialize(decoder); }

    @SuppressWarnings("unchecked")
    @Override public void c(Z7.d_2 encoder, java.util.Map value) { delegate.serialize(encoder, value); }
}
