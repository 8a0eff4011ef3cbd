// com.google.crypto.tink.proto.KeyStatusType (a final enum: declared as a plain class with its constants)
package I4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.proto.KeyStatusType")
public abstract class Z_2 {
    public static Z_2 UNKNOWN_STATUS;
    public static Z_2 ENABLED;
    public static Z_2 DISABLED;
    public static Z_2 DESTROYED;

    /** Enum.ordinal(), as a getter so Kotlin's .ordinal finds it. */
    @Real("ordinal") public abstract int getOrdinal();
}
