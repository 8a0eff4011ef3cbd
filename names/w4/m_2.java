// com.google.crypto.tink.PrimitiveWrapper (the copied Tink wrappers implement it)
package w4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.PrimitiveWrapper")
public interface m_2<B, P> extends com.google.crypto.tink.PrimitiveWrapper<B, P> {
    @Real("getInputPrimitiveClass") Class a();

    @Real("wrap") Object b(A3.m_2 primitives) throws java.security.GeneralSecurityException;

    @Real("getPrimitiveClass") Class c();

    /** Bridges so implementors need only a, b and c (renamed to the real names by the remap). */
    @Override @SuppressWarnings("unchecked")
    default Class<B> getInputPrimitiveClass() { return a(); }

    @Override @SuppressWarnings("unchecked")
    default P wrap(com.google.crypto.tink.PrimitiveSet<B> primitives) throws java.security.GeneralSecurityException {
        return (P) b((A3.m_2) (Object) primitives);
    }

    @Override @SuppressWarnings("unchecked")
    default Class<P> getPrimitiveClass() { return c(); }
}
