// kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt)
package V5;

import io.evtevo.remap.Real;

/**
 * Holds one stub whose body throws AssertionError.
 */
@Real("kotlin.collections.CollectionsKt")
@SuppressWarnings("rawtypes")
public abstract class w_2 {
    /**
     * Adds every element to the collection; the result tells whether the collection changed.
     */
    @Real("addAll") public static boolean k0(java.util.Collection collection, Iterable elements) { throw new AssertionError(); }
}
