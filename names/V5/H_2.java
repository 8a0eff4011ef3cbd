// kotlin.collections.AbstractList (R8 narrowed MatchResult.groupValues to it)
package V5;

import io.evtevo.remap.Real;

@Real("kotlin.collections.AbstractList")
public abstract class H_2<E> extends kotlin.collections.AbstractList<E> {
}
