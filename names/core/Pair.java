// kotlin.Pair (invented name)
package core;

import io.evtevo.remap.Real;

/** Final: the declaration only implements its supertype. first/second are private behind getters. */
@Real("kotlin.Pair")
public class Pair<A, B> implements java.io.Serializable {
    @Real("adapters.InventedAJAdapters#pairFirst()") public A first;
    @Real("adapters.InventedAJAdapters#pairSecond()") public B second;
    public Pair(A first, B second) { throw new AssertionError(); }
}
