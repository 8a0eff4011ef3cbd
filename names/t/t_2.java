// ADAPTER for an R8-synthetic utility class (enum-unboxing helpers and outlined string concatenation); no real counterpart
package t;

/**
 * Adapter (no @Real). h is the enum-unboxing ordinal() (an unboxed enum value is its ordinal + 1, 0 being null);
 * c is an outlined two-part string concatenation. j (the name of an unboxed CameraX CaptureSession.State, called
 * from ReaderDispatcher.kt) is left to the CameraX stand-ins.
 */
public final class t_2 {
    private t_2() {}

    /** ordinal() of an unboxed enum value. */
    public static int h(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    /** a + b */
    public static String c(String a, String b) {
        return a + b;
    }
}
