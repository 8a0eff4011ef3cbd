// R8-merged class (okhttp3 MediaType.get, foundation LazyColumn, an icon cache): an adapter; its static field a is the
// app's ImageVector cache (written by the app, so it cannot be a library field)
package r3;

public final class B_2 {
    private B_2() {}

    /** ImageVector cache of ScreenContentLambda. */
    public static Y0.f_2 a;

    /** MediaType.get(string) (String.toMediaType()). */
    public static e8.r_2 y(String mediaType) {
        return (e8.r_2) (Object) okhttp3.MediaType.get(mediaType);
    }

    /**
     * LazyColumn as compiled against foundation 1.8 (an overscrollEffect slot before the content); foundation 1.7.6 has no
     * such slot, so it is dropped and the mask bits above it move down.
     */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn((androidx.compose.ui.Modifier) modifier,
                (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (kotlin.jvm.functions.Function1) content, composer,
                (changed & 0x01FFFFFF) | ((changed >>> 3) & 0x0E000000), defaults & 0xFF);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with the default (empty) builder (ReadingLambda 13). */
    public static Y7.g_2 n(String serialName, Y7.i_2 kind, Y7.g_2[] typeParameters) {
        return (Y7.g_2) (Object) kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName,
                (kotlinx.serialization.descriptors.SerialKind) (Object) kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** AbsoluteUrl(string) (a Readium stand-in), null when the string is not an absolute URL; merged here by R8. */
    public static a9.a_2 H(String url) {
        return adapters.ReadiumAdapters.absoluteUrl(url);
    }
}
