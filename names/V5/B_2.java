// kotlin.collections.EmptySet (final object: the declaration implements its supertypes)
package V5;

import io.evtevo.remap.Real;

@Real("kotlin.collections.EmptySet")
@SuppressWarnings("rawtypes")
public abstract class B_2 implements java.util.Set, java.io.Serializable {
    @Real("INSTANCE") public static B_2 m;
}
