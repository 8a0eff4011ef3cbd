// kotlin.Lazy (second name: R8 narrowed a `by lazy` field to its implementation, which is package-private in the stdlib)
package U5;

import io.evtevo.remap.Real;

@Real("kotlin.Lazy")
public interface p_2<T> extends kotlin.Lazy<T> {
}
