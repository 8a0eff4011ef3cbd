// kotlin.Function (invented name: a content value the callers cast to the function type they need)
package core;

import io.evtevo.remap.Real;

@Real("kotlin.Function")
public interface FunctionType<R> extends kotlin.Function<R> {
}
