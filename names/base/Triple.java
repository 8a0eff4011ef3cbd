// kotlin.Triple (invented name)
package base;

import io.evtevo.remap.Real;

/** Final: the declaration only implements its supertype. The components are private behind getters. */
@Real("kotlin.Triple")
public class Triple<A, B, C> implements java.io.Serializable {
    @Real("adapters.InventedAJAdapters#tripleFirst()") public A first;
    @Real("adapters.InventedAJAdapters#tripleSecond()") public B second;
    @Real("adapters.InventedAJAdapters#tripleThird()") public C third;
    public Triple(A first, B second, C third) { throw new AssertionError(); }
}
