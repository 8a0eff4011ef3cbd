// kotlin.reflect.jvm.internal.JvmPropertySignature.KotlinProperty (final)
package r6;

import io.evtevo.remap.Real;

/**
 * Pairs a JvmPropertySignatureProto (d) with the NameResolver (e) that turns its int name and
 * descriptor indexes into strings.
 */
@Real("kotlin.reflect.jvm.internal.JvmPropertySignature$KotlinProperty")
public abstract class m_2 {
    /** signature (getSignature()) */
    @Real("adapters.GroupKZ2Adapters#kotlinPropertySignature()") public JvmPropertySignatureProto d;
    /** nameResolver (getNameResolver()) */
    @Real("adapters.GroupKZ2Adapters#kotlinPropertyNameResolver()") public NameResolver e;
}
