// kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Method (unnamed at its callers)
package r6;

import io.evtevo.remap.Real;

/**
 * Pairs a method name (d) with a JVM descriptor (e), both as strings; KotlinFunction.b holds one,
 * and both fields are tagged with adapter getters.
 */
@Real("kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature$Method")
public abstract class MethodSignature {
    /** name (getName()) */
    @Real("adapters.GroupKZ2Adapters#memberSignatureName()") public String d;
    /** desc (getDesc()) */
    @Real("adapters.GroupKZ2Adapters#memberSignatureDesc()") public String e;
}
