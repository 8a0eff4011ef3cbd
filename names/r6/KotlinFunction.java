// kotlin.reflect.jvm.internal.JvmFunctionSignature.KotlinFunction (unnamed at its callers: MappedKotlinProperty's getter/setter signature)
package r6;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.JvmFunctionSignature$KotlinFunction")
public abstract class KotlinFunction {
    /** signature (private JvmMemberSignature.Method: read reflectively) */
    @Real("adapters.GroupKZ2Adapters#kotlinFunctionSignature()") public MethodSignature b;
}
