// kotlin.reflect.jvm.internal.calls.CallerImpl.FieldGetter.BoundInstance (final)
package s6;

import io.evtevo.remap.Real;

/**
 * Field getter caller bound to one receiver object, typed as w_2 so it fits where field callers
 * are expected.
 */
@Real("kotlin.reflect.jvm.internal.calls.CallerImpl$FieldGetter$BoundInstance")
public class j_2 implements w_2 {
    /**
     * field is the field to read; boundReceiver is the object it is read from.
     */
    public j_2(java.lang.reflect.Field field, Object boundReceiver) {}

    /**
     * Returns the wrapped member; g_2's getMember default forwards to this method.
     */
    @Real("getMember") public java.lang.reflect.Member r() { throw new AssertionError(); }
    public java.lang.reflect.Type getReturnType() { throw new AssertionError(); }
    public java.util.List getParameterTypes() { throw new AssertionError(); }
    /**
     * Reads the field from the bound receiver, so args carries no receiver.
     */
    public Object call(Object[] args) { throw new AssertionError(); }
    public boolean isBoundInstanceCallWithValueClasses() { throw new AssertionError(); }
}
