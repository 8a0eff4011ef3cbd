// com.google.crypto.tink.proto.KeyData.KeyMaterialType (a final enum: declared as a plain class with its constants)
package I4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.proto.KeyData$KeyMaterialType")
public abstract class X_2 {
    public static X_2 UNKNOWN_KEYMATERIAL;
    public static X_2 SYMMETRIC;
    public static X_2 ASYMMETRIC_PRIVATE;
    public static X_2 ASYMMETRIC_PUBLIC;
    public static X_2 REMOTE;
}
