// kotlinx.serialization.PolymorphicSerializer (final): only its descriptor lambda, inlined into app lambdas, reads it
package W7;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.PolymorphicSerializer")
public abstract class c_2<T> implements a_2<T> {
    /** baseClass (private; read through getBaseClass()). */
    @Real("adapters.GroupLBAdapters#polymorphicBaseClass()") public o6.c_2<T> a;
    /** _annotations (private, no getter): read through the descriptor's annotations. */
    @Real("adapters.GroupLBAdapters#polymorphicAnnotations()") public java.util.List b;
}
