// kotlin.collections.EmptyList (final object: the declaration implements its supertypes)
package V5;

import io.evtevo.remap.Real;

@Real("kotlin.collections.EmptyList")
@SuppressWarnings("rawtypes")
public abstract class z_2 implements java.util.List, java.io.Serializable, java.util.RandomAccess {
    @Real("INSTANCE") public static z_2 m;
}
