// kotlin.collections.builders.ListBuilder (invented name)
package builders;

import io.evtevo.remap.Real;

/** Final: the declaration only implements its supertypes. */
@Real("kotlin.collections.builders.ListBuilder")
public abstract class ListBuilder<E> extends java.util.AbstractList<E> implements java.util.List<E>, java.util.RandomAccess, java.io.Serializable {
}
