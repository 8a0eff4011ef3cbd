// kotlin.Triple (final: the declaration only implements its supertypes; first/second/third are private behind getters)
package U5;

import io.evtevo.remap.Real;

@Real("kotlin.Triple")
public class q_2<A, B, C> implements java.io.Serializable {
    @Real("adapters.KotlinAdapters#first()") public A m;
    @Real("adapters.KotlinAdapters#second()") public B n;
    @Real("adapters.KotlinAdapters#third()") public C o;

    public q_2(A first, B second, C third) { throw new AssertionError(); }
}
