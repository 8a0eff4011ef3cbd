// kotlin.jvm.internal.Ref.ObjectRef (final: the declaration only implements its supertypes)
package i6;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.internal.Ref$ObjectRef")
public class x_2<T> implements java.io.Serializable {
    @Real("element") public T m;

    public x_2() { throw new AssertionError(); }
}
