// kotlin.reflect.jvm.internal.calls.Caller
package s6;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.calls.Caller")
@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.reflect.jvm.internal.calls.Caller {
    @Real("getMember") java.lang.reflect.Member r();

    /** Bridge so implementors need only r (renamed to getMember by the remap). */
    @Override default java.lang.reflect.Member getMember() { return r(); }
}
