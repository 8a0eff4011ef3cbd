// kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmPropertySignature (unnamed at its callers:
// JvmPropertySignature.KotlinProperty.signature, r6.m_2.d)
package r6;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature")
public abstract class JvmPropertySignatureProto {
    /** bitField0_ (private): rebuilt from the has...() flags (1 field, 2 syntheticMethod, 4 getter, 8 setter, 16 delegateMethod). */
    @Real("adapters.GroupKZ2Adapters#propertySignatureBits()") public int n;
    /** getter_ (getGetter()) */
    @Real("adapters.GroupKZ2Adapters#propertySignatureGetter()") public JvmMethodSignatureProto q;
    /** setter_ (getSetter()) */
    @Real("adapters.GroupKZ2Adapters#propertySignatureSetter()") public JvmMethodSignatureProto r;
}
