// Adapters for the obfuscated packages k..z (group KZ2): getters R8 turned into fields, members whose signature R8 changed
package adapters;

public final class GroupKZ2Adapters {
    private GroupKZ2Adapters() {}

    // ---- okio (r8, s8) ----

    /** RealBufferedSource.peek(): a RealBufferedSource at run time. */
    public static r8.A_2 peek(r8.A_2 source) {
        return (r8.A_2) (Object) ((okio.BufferedSource) source).peek();
    }

    /** Buffer.size (private set): size(). */
    public static long bufferSize(r8.h_2 buffer) {
        return ((okio.Buffer) (Object) buffer).size();
    }

    /** okio.internal.-Path.SLASH (private): the same value, "/" as UTF-8 bytes. */
    public static r8.k pathSlash() {
        return (r8.k) okio.ByteString.encodeUtf8("/");
    }

    // ---- statics R8 merged into other classes (t5, t8, v8) ----

    /** Preconditions.checkState(expression, message) (t8.a_2.r takes the message first). */
    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    /** Cache field of the AutoMirrored.Filled.OpenInNew vector that the callers build (v8.b_2.b). */
    public static Y0.f_2 openInNewIcon;

    private static Y0.f_2 icon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        return (Y0.f_2) (Object) vector;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (R8 dropped the unused Icons receiver). */
    public static Y0.f_2 arrowBackIcon() {
        return icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt
                .getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Add */
    public static Y0.f_2 addIcon() {
        return icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Search */
    public static Y0.f_2 searchIcon() {
        return icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * t8.a_2.D(): trailing icon of the "what's new" row. Which getter R8 merged here is not recoverable from the
     * caller; a right chevron (Icons.AutoMirrored.Filled.KeyboardArrowRight) stands in.
     */
    public static Y0.f_2 chevronIcon() {
        return icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt
                .getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /**
     * t8.a_2.H(): icon of the PDF-conversion banner and job cards. Which getter R8 merged here is not recoverable from
     * the callers; Icons.Filled.PictureAsPdf stands in.
     */
    public static Y0.f_2 conversionIcon() {
        return icon(androidx.compose.material.icons.filled.PictureAsPdfKt.getPictureAsPdf(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // ---- androidx.core.view ----

    /** WindowInsetsControllerCompat.mImpl (private; R8's field a of h2.y0_2): the k9.a_2 adapter over the controller. */
    public static k9.a_2 insetsImpl(h2.y0_2 controller) {
        return new k9.a_2((androidx.core.view.WindowInsetsControllerCompat) (Object) controller);
    }

    // ---- com.google.crypto.tink (w4) ----

    private static com.google.crypto.tink.PrimitiveSet.Entry<?> entry(w4.k<?> e) {
        return (com.google.crypto.tink.PrimitiveSet.Entry<?>) (Object) e;
    }

    public static Object entryPrimitive(w4.k<?> e) { return entry(e).getPrimitive(); }

    public static byte[] entryIdentifier(w4.k<?> e) { return entry(e).getIdentifier(); }

    public static com.google.crypto.tink.proto.KeyStatusType entryStatus(w4.k<?> e) { return entry(e).getStatus(); }

    public static com.google.crypto.tink.proto.OutputPrefixType entryOutputPrefixType(w4.k<?> e) { return entry(e).getOutputPrefixType(); }

    public static int entryKeyId(w4.k<?> e) { return entry(e).getKeyId(); }

    public static String entryKeyType(w4.k<?> e) { return entry(e).getKeyType(); }

    public static w4.b_2 entryKey(w4.k<?> e) { return (w4.b_2) entry(e).getKey(); }

    /** Registry.getFullPrimitive(key, class) (package-private): what it does, through MutablePrimitiveRegistry. */
    public static <P> P getFullPrimitive(com.google.crypto.tink.Key key, Class<P> primitiveClass) throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.internal.MutablePrimitiveRegistry.globalInstance().getPrimitive(key, primitiveClass);
    }

    // ---- androidx.compose.material3 (x0) ----

    /** PullToRefreshBox with state, contentAlignment and indicator defaulted (R8 folded the $default mask 0b111000). */
    public static void pullToRefreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier,
            Object state, Object contentAlignment, Object indicator, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier,
                (androidx.compose.material3.pulltorefresh.PullToRefreshState) state, (androidx.compose.ui.Alignment) contentAlignment,
                (kotlin.jvm.functions.Function3) indicator, content, composer, changed, 0b111000);
    }

    // ---- androidx.work (y3) ----

    /** NetworkStateTrackerKt.TAG (private): the same value, Logger.tagWithPrefix("NetworkStateTracker"). */
    public static String networkStateTag() {
        return androidx.work.Logger.tagWithPrefix("NetworkStateTracker");
    }

    /** NetworkStateTracker24.connectivityManager (private, with no public getter): read reflectively. */
    public static android.net.ConnectivityManager trackerConnectivityManager(y3.g_2 tracker) {
        try {
            java.lang.reflect.Field f = androidx.work.impl.constraints.trackers.NetworkStateTracker24.class.getDeclaredField("connectivityManager");
            f.setAccessible(true);
            return (android.net.ConnectivityManager) f.get(tracker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NetworkStateTracker24.connectivityManager", e);
        }
    }
}
