// kotlin.reflect.jvm.internal.calls.ThrowingCaller (an object)
package s6;

import io.evtevo.remap.Real;

/**
 * Caller that exposes its one shared instance through a.
 */
@Real("kotlin.reflect.jvm.internal.calls.ThrowingCaller")
public abstract class A_2 implements g_2 {
    /**
     * The single ThrowingCaller instance.
     */
    @Real("INSTANCE") public static A_2 a;
}
