// com.google.crypto.tink.Registry
package w4;

import io.evtevo.remap.Real;

/**
 * Declares two static ways to get a primitive: c builds one from a type URL and serialized key, b
 * from a key object. Both return it typed by primitiveClass and may throw
 * GeneralSecurityException.
 */
@Real("com.google.crypto.tink.Registry")
public abstract class n_2 {
    /** getPrimitive(typeUrl, serializedKey, primitiveClass) */
    @Real("getPrimitive")
    public static <P> P c(String typeUrl, com.google.crypto.tink.shaded.protobuf.ByteString serializedKey, Class<P> primitiveClass)
            throws java.security.GeneralSecurityException { throw new AssertionError(); }

    /** getFullPrimitive(key, primitiveClass) (package-private in Registry): see the adapter. */
    @Real("adapters.GroupKZ2Adapters#getFullPrimitive")
    public static <P> P b(com.google.crypto.tink.Key key, Class<P> primitiveClass) throws java.security.GeneralSecurityException { throw new AssertionError(); }
}
