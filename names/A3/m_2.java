// com.google.crypto.tink.PrimitiveSet (final; its private fields are read through its getters)
package A3;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.PrimitiveSet")
public abstract class m_2 {
    /** primitives (private map of prefix to entries): a map whose values are getAll(). */
    @Real("adapters.GroupAKAdapters#primitiveSetEntries()") public java.util.concurrent.ConcurrentHashMap n;
    /** primary (private): getPrimary(). */
    @Real("adapters.GroupAKAdapters#primitiveSetPrimary()") public Object o;
    /** annotations (private): getAnnotations(). */
    @Real("adapters.GroupAKAdapters#primitiveSetAnnotations()") public Object p;

    @Real("getPrimitive") public abstract java.util.List n(byte[] identifier);
}
