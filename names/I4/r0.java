// com.google.crypto.tink.proto.OutputPrefixType (a final enum: declared as a plain class with its constants)
package I4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.proto.OutputPrefixType")
public abstract class r0 {
    public static r0 UNKNOWN_PREFIX;
    public static r0 TINK;
    public static r0 LEGACY;
    public static r0 RAW;
    public static r0 CRUNCHY;
}
