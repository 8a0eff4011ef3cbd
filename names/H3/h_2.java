// coil.decode.ExifData (R8 swapped the constructor's parameters): adapter with the same fields
package H3;

/**
 * Adapter (no @Real). The caller builds ExifData(rotationDegrees, isFlipped), the reverse of the real constructor,
 * and reads isFlipped as a and rotationDegrees as b; the value never leaves that caller.
 */
public final class h_2 {
    /** ExifData.NONE */
    public static final h_2 c = new h_2(0, false);

    public final boolean a;
    public final int b;

    public h_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
