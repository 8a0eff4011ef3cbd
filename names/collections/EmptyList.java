// kotlin.collections.EmptyList (invented name)
package collections;

import io.evtevo.remap.Real;

/** Final: the declaration only implements its supertypes. */
@Real("kotlin.collections.EmptyList")
public abstract class EmptyList implements java.util.List, java.io.Serializable, java.util.RandomAccess {
    public static EmptyList INSTANCE;
}
