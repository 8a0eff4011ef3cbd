// kotlin.Unit
package stdlib;

import io.evtevo.remap.Real;

/**
 * Holder that exposes the single kotlin.Unit instance.
 */
@Real("kotlin.Unit")
public abstract class Unit {
    /**
     * Typed as kotlin.Unit itself rather than this class.
     */
    public static kotlin.Unit INSTANCE;
}
