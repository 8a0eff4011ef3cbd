// com.google.crypto.tink.subtle.EngineWrapper (a = getInstance)
package J4;

import io.evtevo.remap.Real;

/** EngineWrapper is an interface: getInstance forwards to a so Java implementors need only a. */
@Real("com.google.crypto.tink.subtle.EngineWrapper")
public interface j_2 extends com.google.crypto.tink.subtle.EngineWrapper {
    @Real("getInstance") Object a(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException;

    @Override
    default Object getInstance(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException {
        return a(algorithm, provider);
    }
}
