// kotlin.reflect.jvm.internal.KFunctionImpl (final)
package r6;

import io.evtevo.remap.Real;

/**
 * Concrete class whose constructor takes a container and a descriptor and ignores both.
 */
@Real("kotlin.reflect.jvm.internal.KFunctionImpl")
public class G_2 {
    public G_2(E_2 container, x6.t_2 descriptor) {}
}
