// kotlin.reflect.jvm.internal.impl.utils.SmartList (invented name "SmallList")
package smart;

import io.evtevo.remap.Real;

/**
 * List from Kotlin reflection's internal utils that exposes its element count as the public int
 * field count, in addition to AbstractList's size.
 */
@Real("kotlin.reflect.jvm.internal.impl.utils.SmartList")
@SuppressWarnings("rawtypes")
public abstract class SmallList extends java.util.AbstractList {
    /** mySize (private): size(). */
    @Real("adapters.GroupKZ2Adapters#smartListSize()") public int count;
}
