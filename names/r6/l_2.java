// kotlin.reflect.jvm.internal.JvmPropertySignature.JavaMethodProperty (final)
package r6;

import io.evtevo.remap.Real;

/**
 * Maps to JavaMethodProperty; its getter and setter Method fields are read through adapter getters
 * rather than as direct fields.
 */
@Real("kotlin.reflect.jvm.internal.JvmPropertySignature$JavaMethodProperty")
public abstract class l_2 {
    /** getterMethod */
    @Real("adapters.GroupKZ2Adapters#javaMethodGetter()") public java.lang.reflect.Method b;
    /** setterMethod */
    @Real("adapters.GroupKZ2Adapters#javaMethodSetter()") public java.lang.reflect.Method c;
}
