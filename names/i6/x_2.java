// kotlin.jvm.internal.Ref.ObjectRef (final: the declaration only implements its supertypes)
package i6;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.internal.Ref$ObjectRef")
/** Extends internal.KFunctionRef (the same real class) so an ObjectRef typed either way is accepted. */
public class x_2<T> extends internal.KFunctionRef<T> implements java.io.Serializable {
    @Real("element") public T m;

    public x_2() { throw new AssertionError(); }
}
