// kotlin.reflect.jvm.internal.JvmPropertySignature.MappedKotlinProperty (final)
package r6;

import io.evtevo.remap.Real;

/**
 * Holds two KotlinFunction fields, and through KotlinFunction.b each one leads to a
 * MethodSignature carrying name and descriptor strings.
 */
@Real("kotlin.reflect.jvm.internal.JvmPropertySignature$MappedKotlinProperty")
public abstract class n_2 {
    /** getterSignature */
    @Real("adapters.GroupKZ2Adapters#mappedGetterSignature()") public KotlinFunction b;
    /** setterSignature */
    @Real("adapters.GroupKZ2Adapters#mappedSetterSignature()") public KotlinFunction c;
}
