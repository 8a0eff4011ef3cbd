// Adapter: R8 class that merged statics of several libraries (Readium presentation, Kotlin chars, Material icons, Compose
// geometry, AndroidX preconditions, WebKit boundary) and an app helper; each method calls the real library.
package t8;

public final class a_2 {
    private a_2() {}

    /**
     * The URL for messages, with any user info (credentials of a catalog) removed; a string that is no URI is returned as is.
     * Guessed from its two callers (OPDS fetch errors).
     */
    public static String S(String url) {
        try {
            java.net.URI uri = new java.net.URI(url);
            if (uri.getRawUserInfo() == null) return url;
            return new java.net.URI(uri.getScheme(), null, uri.getHost(), uri.getPort(), uri.getPath(), uri.getQuery(), uri.getFragment()).toString();
        } catch (java.net.URISyntaxException e) {
            return url;
        }
    }

    /** CharsKt.isWhitespace(char). */
    public static boolean N(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** CharsKt.equals(char, char, ignoreCase). */
    public static boolean x(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    /** Readium's Metadata.presentation extension. */
    public static T8.b_2 I(org.readium.r2.shared.publication.Metadata metadata) {
        return (T8.b_2) (Object) org.readium.r2.shared.publication.presentation.MetadataKt.getPresentation(metadata);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the trailing arrow of a list row); the icon is a guess. */
    public static Y0.f_2 D() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt
                .getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Outlined.Info (the conversion banner and job card icon); the icon is a guess. */
    public static Y0.f_2 H() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.outlined.InfoKt
                .getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Rect(offset, size) with packed Offset and Size (RectKt.Rect-tz77jQw). */
    public static R0.c_2 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32)), top = Float.intBitsToFloat((int) offset);
        return (R0.c_2) (Object) new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /** Preconditions.checkState(expression, message), arguments swapped by R8. */
    public static void r(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    /** BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler). */
    public static Object j(Class clazz, java.lang.reflect.InvocationHandler handler) {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler);
    }
}
