// okio.-Base64 (invented name; file facade of okio's Base64.kt)
package bytes;

import io.evtevo.remap.Real;

@Real("okio.-Base64")
public abstract class Base64Table {
    /** The standard base64 alphabet as bytes (getBASE64()). */
    @Real("adapters.HelpersAdapters#base64Standard()") public static byte[] standard;
}
