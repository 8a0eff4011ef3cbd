// com.google.crypto.tink.PrimitiveWrapper (the copied Tink wrappers implement it; raw, as its Kotlin callers cast to it)
package w4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.PrimitiveWrapper")
@SuppressWarnings({"rawtypes", "unchecked"})
public interface m_2 extends com.google.crypto.tink.PrimitiveWrapper {
    @Real("getInputPrimitiveClass") Class a();

    @Real("wrap") Object b(A3.m_2 primitives) throws java.security.GeneralSecurityException;

    @Real("getPrimitiveClass") Class c();

    /** Bridges so implementors need only a, b and c (renamed to the real names by the remap). */
    @Override default Class getInputPrimitiveClass() { return a(); }

    @Override default Object wrap(com.google.crypto.tink.PrimitiveSet primitives) throws java.security.GeneralSecurityException {
        return b((A3.m_2) (Object) primitives);
    }

    @Override default Class getPrimitiveClass() { return c(); }
}
