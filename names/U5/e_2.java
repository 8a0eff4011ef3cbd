// kotlin.Function (marker super-interface of every FunctionN)
package U5;

import io.evtevo.remap.Real;

@Real("kotlin.Function")
public interface e_2<R> extends kotlin.Function<R> {
}
