// kotlin.reflect.jvm.internal.calls.Caller (the callers' type for the field getters and setters of CallerImpl)
package s6;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.calls.Caller")
public interface w_2 extends g_2 {
}
