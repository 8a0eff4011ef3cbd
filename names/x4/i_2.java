// ADAPTER for com.google.crypto.tink.aead.AesGcmKey as R8 left it: the copied AesGcmKey.Builder.build() checks the
// parameters, key size and ID requirement and then calls a no-argument constructor (R8 dropped the fields nothing read)
package x4;

/** Adapter (no @Real): the real AesGcmKey constructor is private and takes the dropped fields. */
public final class i_2 {
    public i_2() {}
}
