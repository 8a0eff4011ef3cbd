// com.google.crypto.tink.PrimitiveSet.Entry (final; its private fields are read through their getters)
package w4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.PrimitiveSet$Entry")
public abstract class k {
    /** primitive */
    @Real("adapters.GroupKZ2Adapters#entryPrimitive()") public Object b;
    /** identifier (the output prefix) */
    @Real("adapters.GroupKZ2Adapters#entryIdentifier()") public byte[] c;
    /** status */
    @Real("adapters.GroupKZ2Adapters#entryStatus()") public com.google.crypto.tink.proto.KeyStatusType d;
    /** outputPrefixType */
    @Real("adapters.GroupKZ2Adapters#entryOutputPrefixType()") public com.google.crypto.tink.proto.OutputPrefixType e;
    /** keyId */
    @Real("adapters.GroupKZ2Adapters#entryKeyId()") public int f;
    /** keyType (the type URL) */
    @Real("adapters.GroupKZ2Adapters#entryKeyType()") public String g;
    /** key */
    @Real("adapters.GroupKZ2Adapters#entryKey()") public b_2 h;
}
