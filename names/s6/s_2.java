// kotlin.reflect.jvm.internal.calls.CallerImpl.Method.BoundJvmStaticInObject (final)
package s6;

import io.evtevo.remap.Real;

/**
 * Caller for a JvmStatic method of an object, with the object already bound.
 */
@Real("kotlin.reflect.jvm.internal.calls.CallerImpl$Method$BoundJvmStaticInObject")
public class s_2 implements g_2 {
    /**
     * Takes only the method, because the object instance is bound inside the caller.
     */
    public s_2(java.lang.reflect.Method method) {}

    /**
     * Returns the wrapped method; g_2's getMember default forwards here.
     */
    @Real("getMember") public java.lang.reflect.Member r() { throw new AssertionError(); }
    public java.lang.reflect.Type getReturnType() { throw new AssertionError(); }
    public java.util.List getParameterTypes() { throw new AssertionError(); }
    /**
     * Invokes the static method with args and no receiver argument.
     */
    public Object call(Object[] args) { throw new AssertionError(); }
    public boolean isBoundInstanceCallWithValueClasses() { throw new AssertionError(); }
}
