// kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmMethodSignature (unnamed at its callers)
package r6;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature")
public abstract class JvmMethodSignatureProto {
    /** name_ (getName(): a string-table index) */
    @Real("adapters.GroupKZ2Adapters#methodSignatureName()") public int o;
    /** desc_ (getDesc()) */
    @Real("adapters.GroupKZ2Adapters#methodSignatureDesc()") public int p;
}
