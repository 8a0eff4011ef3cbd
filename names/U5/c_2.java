// kotlin.Deprecated (annotation; only tested with instanceof)
package U5;

import io.evtevo.remap.Real;

@Real("kotlin.Deprecated")
public @interface c_2 {
}
