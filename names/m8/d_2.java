// R8-merged class (kotlin ResultKt, tink Bytes.concat, an icon cache): an adapter; its static field a is the app's ImageVector
// cache (written by the app). Members that are app functions (ReaderContent, V, b) are not here: see the report
package m8;

public final class d_2 {
    private d_2() {}

    /** ImageVector cache (BarChart icon) of ActionBarContent. */
    public static Y0.f_2 a;

    /** kotlin.ResultKt.throwOnFailure. */
    public static void Z(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** kotlin.ResultKt.createFailure. */
    public static Object y(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    /** com.google.crypto.tink.subtle.Bytes.concat. */
    public static byte[] w(byte[]... chunks) throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(chunks);
    }
}
