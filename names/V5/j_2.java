// kotlin.collections.AbstractSet (getSize is named d)
package V5;

import io.evtevo.remap.Real;

@Real("kotlin.collections.AbstractSet")
public abstract class j_2<E> extends kotlin.collections.AbstractSet<E> {
    @Real("getSize") public abstract int d();

    /** Bridge so subclasses need only d; a subclass's d is renamed to getSize and replaces it. */
    @Override
    public int getSize() { throw new AssertionError(); }
}
