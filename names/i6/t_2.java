// kotlin.jvm.internal.Ref.BooleanRef (final: the declaration only implements its supertypes)
package i6;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.internal.Ref$BooleanRef")
public class t_2 implements java.io.Serializable {
    @Real("element") public boolean m;

    public t_2() { throw new AssertionError(); }
}
