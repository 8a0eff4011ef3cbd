// R8-merged statics (foundation ScrollKt, ui-text AndroidFontUtils, navigation-compose LocalOwnersProvider, kotlin LazyKt);
// A, m, O, E, h, o, p are not mapped: see the report
package m3;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.ScrollKt")
public abstract class a_2 {
    /** rememberScrollState(0). */
    @Real("adapters.GroupKZAdapters#rememberScrollState")
    public static androidx.compose.foundation.ScrollState d0(androidx.compose.runtime.Composer composer) { throw new AssertionError(); }

    /** verticalScroll(state) with the defaults (enabled, no fling behavior, not reversed). */
    @Real("adapters.GroupKZAdapters#verticalScroll")
    public static L0.r_2 k0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) { throw new AssertionError(); }

    /** ScrollKt's private scroll(state, reverseScrolling, flingBehavior, isScrollable, isVertical). */
    @Real("adapters.GroupKZAdapters#scroll")
    public static L0.r_2 e0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean reverseScrolling,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        throw new AssertionError();
    }

    @Real("androidx.compose.ui.text.font.AndroidFontUtils_androidKt#getAndroidTypefaceStyle-FO1MlWM")
    public static int L(z1.u_2 fontWeight, int fontStyle) { throw new AssertionError(); }

    @Real("androidx.navigation.compose.NavBackStackEntryProviderKt#LocalOwnersProvider")
    public static void k(V2.k entry, androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }

    @Real("kotlin.LazyKt#lazy") public static U5.p_2 W(kotlin.jvm.functions.Function0 initializer) { throw new AssertionError(); }

    /** Readium's suspend ByteArray.decodeJson() (Try<JSONObject, DecodeError>), R8 merged here (Readable.containsJsonKeys calls it). */
    @Real("org.readium.r2.shared.util.data.DecodingKt#decodeJson")
    public static Object E(byte[] bytes, kotlin.coroutines.Continuation continuation) { throw new AssertionError(); }

    /** Icons.AutoMirrored.Filled.Sort without its receiver (the library's sort menu button, labelled common_sort). */
    @Real("adapters.LibraryAdapters#sortIcon")
    public static Y0.f_2 O() { throw new AssertionError(); }
}
