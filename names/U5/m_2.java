// kotlin.Result.Failure (final: the declaration only implements its supertypes)
package U5;

import io.evtevo.remap.Real;

@Real("kotlin.Result$Failure")
public class m_2 implements java.io.Serializable {
    @Real("exception") public final Throwable m;

    public m_2(Throwable exception) { throw new AssertionError(); }
}
