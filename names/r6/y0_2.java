// kotlin.reflect.jvm.internal.UtilKt
package r6;

import io.evtevo.remap.Real;

/**
 * Java allows static field a and static method a to share a name; the method, tagged
 * asKCallableImpl, only throws AssertionError.
 */
@Real("kotlin.reflect.jvm.internal.UtilKt")
public abstract class y0_2 {
    /** JVM_STATIC (private; getJVM_STATIC()): see the adapter. */
    @Real("adapters.GroupKZ2Adapters#jvmStaticFqName()") public static kotlin.reflect.jvm.internal.impl.name.FqName a;

    @Real("asKCallableImpl") public static KCallableImpl a(Object callable) { throw new AssertionError(); }
}
