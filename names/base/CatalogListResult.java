// kotlin.Pair (invented name, with first/second read as key/value)
package base;

import io.evtevo.remap.Real;

/** Final: the declaration only implements its supertype. first/second are private behind getters. */
@Real("kotlin.Pair")
public class CatalogListResult<A, B> implements java.io.Serializable {
    @Real("adapters.InventedAJAdapters#pairFirst()") public A key;
    @Real("adapters.InventedAJAdapters#pairSecond()") public B value;
    public CatalogListResult(A first, B second) { throw new AssertionError(); }
}
