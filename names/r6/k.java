// kotlin.reflect.jvm.internal.JvmPropertySignature.JavaField (final)
package r6;

import io.evtevo.remap.Real;

/**
 * Abstract class exposing a java.lang.reflect.Field as b, tagged with an adapter getter; it has no
 * methods.
 */
@Real("kotlin.reflect.jvm.internal.JvmPropertySignature$JavaField")
public abstract class k {
    /** field (getField()) */
    @Real("adapters.GroupKZ2Adapters#javaFieldField()") public java.lang.reflect.Field b;
}
