// kotlin.reflect.jvm.internal.KCallableImpl (unnamed at its callers: the result of UtilKt.asKCallableImpl, r6.y0_2.a)
package r6;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.KCallableImpl")
public abstract class KCallableImpl {
    @Real("getCaller") public abstract s6.g_2 q();

    @Real("getDefaultCaller") public abstract s6.g_2 m();
}
