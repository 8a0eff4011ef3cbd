// kotlin.collections.EmptyList (invented name)
package V5;

import io.evtevo.remap.Real;

/**
 * Abstract with no members of its own; callers use it as a List.
 */
@Real("kotlin.collections.EmptyList")
@SuppressWarnings("rawtypes")
public abstract class EmptyList implements java.util.List, java.io.Serializable, java.util.RandomAccess {
    public static EmptyList INSTANCE;
}
