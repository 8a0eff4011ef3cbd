// kotlin.Pair (final: the declaration only implements its supertypes; first/second are private behind getters)
package U5;

import io.evtevo.remap.Real;

@Real("kotlin.Pair")
public class k<A, B> implements java.io.Serializable {
    @Real("adapters.KotlinAdapters#first()") public A m;
    @Real("adapters.KotlinAdapters#second()") public B n;

    public k(A first, B second) { throw new AssertionError(); }
}
