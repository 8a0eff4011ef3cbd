// kotlin.Lazy
package core;

import io.evtevo.remap.Real;

/**
 * Any instance is a kotlin.Lazy whose value, once initialized, stays the same.
 */
@Real("kotlin.Lazy")
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
