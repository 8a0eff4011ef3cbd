/*
 * Static bridges from app code to Compose, kotlinx.serialization, OkHttp, androidx.activity,
 * sqlite and kotlin.io. Each public method forwards to a public library call after it fills in
 * defaults that a bit mask marks as omitted, reorders arguments or fixes constant ones. Otherwise
 * it reads or writes a declared private member by reflection, through privateField and
 * setPrivateField, which turn lookup failures into IllegalStateException naming the member.
 * Overloads sharing a name pair a read, which takes the receiver only, with a write that also
 * takes the value. Methods that take a Composer call composables and must run during composition.
 */
package adapters;

import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/**
 * Adapters for the b-k library names (group BK): members whose signature R8 changed (dropped
 * parameters, folded $default masks), private fields read through getters, and R8-merged statics.
 */
public final class GroupBKAdapters {
    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     */
    private GroupBKAdapters() {}

    /**
     * NaN marks an unspecified Dp; passed as a min or a max, it leaves that bound unconstrained.
     */
    private static final float UNSPECIFIED = Float.NaN; // Dp.Unspecified

    // ---- androidx.compose.foundation.layout (SizeKt / PaddingKt / BoxScopeInstance) ----

    /** SizeKt's private FillWholeMaxSize: fillMaxSize(1f). */
    public static Modifier fillMaxSize() {
        // A fraction of 1f fills the full incoming width and height; each call starts a new chain
        // from Modifier.Companion.
        return SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    }

    /**
     * Mask bit 1 drops min and bit 2 drops max, replacing each with NaN. For example, mask 2 with
     * min 48f and max 100f gives heightIn(48, unspecified).
     */
    public static Modifier heightInDefault(Modifier m, float min, float max, int mask) {
        return androidx.compose.foundation.layout.c_2.heightIn(m, (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max);
    }

    /**
     * Only the maximum width is constrained, because the minimum is always unspecified.
     */
    public static Modifier widthInMax(Modifier m, float max) {
        return androidx.compose.foundation.layout.c_2.widthIn(m, UNSPECIFIED, max);
    }

    /**
     * Bits 1, 2, 4 and 8 mark minW, minH, maxW and maxH as omitted. For example, mask 12 keeps
     * both minimums and leaves both maximums unspecified.
     */
    public static Modifier sizeInDefault(Modifier m, float minW, float minH, float maxW, float maxH, int mask) {
        return androidx.compose.foundation.layout.c_2.sizeIn(m,
                (mask & 1) != 0 ? UNSPECIFIED : minW, (mask & 2) != 0 ? UNSPECIFIED : minH,
                (mask & 4) != 0 ? UNSPECIFIED : maxW, (mask & 8) != 0 ? UNSPECIFIED : maxH);
    }

    /**
     * matchHeightConstraintsFirst is fixed to false, so incoming width constraints are tried
     * before height ones.
     */
    public static Modifier aspectRatio(Modifier m, float ratio) {
        return AspectRatioKt.aspectRatio(m, ratio, false);
    }

    /**
     * Omitted paddings become 0, not unspecified. For example, mask 1 with horizontal 8f and
     * vertical 4f gives padding 0 horizontally and 4 vertically.
     */
    public static Modifier paddingHVDefault(Modifier m, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.paddingHV(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom. For example, mask 10 keeps only start
     * and end.
     */
    public static Modifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.padding4(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /**
     * The result starts from Modifier.Companion, so the caller must chain it onto its own
     * modifier; scope must be the Box's scope instance.
     */
    public static Modifier matchParentSize(BoxScopeInstance scope) {
        return scope.matchParentSize(Modifier.Companion);
    }

    // ---- androidx.compose.foundation (BackgroundKt / ClickableKt / ScrollingContainerKt) ----

    public static Modifier clickableDefault(Modifier m, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        // Because of the OR, an omitted enabled (bit 1) becomes true whatever value was passed.
        // Omitted onClickLabel (bit 2) and role (bit 4) become null.
        return androidx.compose.foundation.a_2.clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick);
    }

    /**
     * The receiver is fixed to Modifier.Companion and the double-click handler is always null.
     * Bits 1, 2, 4, 8 and 16 cover enabled, onClickLabel, role, onLongClickLabel and onLongClick.
     * For example, mask 24 drops the long-click label and handler and leaves a plain click.
     */
    public static Modifier combinedClickableDefault(boolean enabled, String onClickLabel, Role role, String onLongClickLabel,
            Function0 onLongClick, Function0 onClick, int mask) {
        return androidx.compose.foundation.a_2.combinedClickable(Modifier.Companion, (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, (mask & 8) != 0 ? null : onLongClickLabel,
                (mask & 16) != 0 ? null : onLongClick, null, onClick);
    }

    /** The later non-composable scrollingContainer: here the composable one of Compose 1.7 inside composed {}. */
    public static Modifier scrollingContainer(Modifier m, ScrollableState state, Orientation orientation, boolean enabled,
            boolean reverseScrolling, FlingBehavior flingBehavior, MutableInteractionSource interactionSource,
            boolean useLocalOverscrollFactory, androidx.compose.foundation.OverscrollEffect overscrollEffect) {
        // The composable overload runs inside composed {}, so it is evaluated at each place the
        // modifier is used. useLocalOverscrollFactory and overscrollEffect are not forwarded;
        // overscroll is passed as null, and the trailing 0 and 64 go to the library call as they
        // stand.
        return ComposedModifierKt.composed(m, InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier>) (self, composer, changed) ->
                        ScrollingContainerKt.scrollingContainer(self, state, orientation, enabled, reverseScrolling, flingBehavior,
                                interactionSource, null, composer, 0, 64));
    }

    // ---- androidx.compose.ui.res / c1 ----

    public static String stringResource(int id, Composer composer) {
        // The changed flag is 0, so the string is looked up with the current composer during
        // composition.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    // ---- kotlinx.serialization.json (b8, c8) ----

    public static kotlinx.serialization.json.Json jsonDefault() {
        // Returns the shared default instance; no configuration is applied.
        return kotlinx.serialization.json.Json.Default;
    }

    public static java.util.List jsonArrayContent(kotlinx.serialization.json.JsonArray array) {
        // JsonArray implements List<JsonElement>, so the array itself is returned as its content,
        // and the same object goes back to the caller.
        return array;
    }

    /**
     * These three take only the builder and read the flags; the overloads below, which also take a
     * value, write the same flags.
     */
    public static boolean jsonBuilderEncodeDefaults(kotlinx.serialization.json.JsonBuilder b) { return b.getEncodeDefaults(); }
    public static boolean jsonBuilderExplicitNulls(kotlinx.serialization.json.JsonBuilder b) { return b.getExplicitNulls(); }
    public static boolean jsonBuilderIgnoreUnknownKeys(kotlinx.serialization.json.JsonBuilder b) { return b.getIgnoreUnknownKeys(); }
    // writes of the same fields (the remap calls name(receiver, value))
    public static void jsonBuilderEncodeDefaults(kotlinx.serialization.json.JsonBuilder b, boolean value) { b.setEncodeDefaults(value); }
    public static void jsonBuilderExplicitNulls(kotlinx.serialization.json.JsonBuilder b, boolean value) { b.setExplicitNulls(value); }
    public static void jsonBuilderIgnoreUnknownKeys(kotlinx.serialization.json.JsonBuilder b, boolean value) { b.setIgnoreUnknownKeys(value); }

    public static kotlinx.serialization.descriptors.SerialDescriptor jsonPrimitiveDescriptor() {
        // Each descriptor comes from the serializer's singleton, so repeated calls return that
        // serializer's descriptor.
        return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    }
    public static kotlinx.serialization.descriptors.SerialDescriptor jsonNullDescriptor() {
        return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
    }
    /** JsonLiteralSerializer is package-private: its descriptor is element 2 ("JsonLiteral") of JsonElementSerializer's. */
    public static kotlinx.serialization.descriptors.SerialDescriptor jsonLiteralDescriptor() {
        // The index depends on the element order of JsonElementSerializer's descriptor;
        // getElementDescriptor throws for an index outside the descriptor's elements.
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
    }
    public static kotlinx.serialization.descriptors.SerialDescriptor jsonObjectDescriptor() {
        return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
    }
    public static kotlinx.serialization.descriptors.SerialDescriptor jsonArrayDescriptor() {
        return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
    }

    public static void printQuoted(String value, StringBuilder sb) {
        // The argument order is swapped: callers pass the value first, while the library takes the
        // builder first and appends the value to it as a quoted JSON string.
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }

    public static boolean isUnmarkedNull(kotlinx.serialization.json.internal.JsonElementMarker marker) {
        return marker.isUnmarkedNull$kotlinx_serialization_json();
    }

    /** The write of the private isUnmarkedNull (readIfAbsent's body, copied by R8): no setter, so by reflection. */
    public static void isUnmarkedNull(kotlinx.serialization.json.internal.JsonElementMarker marker, boolean value) {
        // Unlike the read above, the write uses reflection on the field declared by
        // JsonElementMarker; the boolean is boxed and unboxed by Field.set.
        setPrivateField(marker, kotlinx.serialization.json.internal.JsonElementMarker.class, "isUnmarkedNull", value);
    }

    // ---- okhttp3 (e8, i8) ----

    public static okhttp3.Call newCall(okhttp3.OkHttpClient client, Object request) {
        // request is typed Object and cast, so anything other than an okhttp3.Request fails with
        // ClassCastException.
        return client.newCall((okhttp3.Request) request);
    }

    /**
     * interceptors() returns the builder's own modifiable list, so adding to the result changes
     * what the built client will use.
     */
    public static java.util.List okInterceptors(okhttp3.OkHttpClient.Builder b) { return b.interceptors(); }
    public static boolean okRetryOnConnectionFailure(okhttp3.OkHttpClient.Builder b) { return b.getRetryOnConnectionFailure$okhttp(); }
    public static boolean okFollowRedirects(okhttp3.OkHttpClient.Builder b) { return b.getFollowRedirects$okhttp(); }
    public static boolean okFollowSslRedirects(okhttp3.OkHttpClient.Builder b) { return b.getFollowSslRedirects$okhttp(); }
    // writes of the same fields (the remap calls name(receiver, value))
    public static void okRetryOnConnectionFailure(okhttp3.OkHttpClient.Builder b, boolean value) { b.setRetryOnConnectionFailure$okhttp(value); }
    public static void okFollowRedirects(okhttp3.OkHttpClient.Builder b, boolean value) { b.setFollowRedirects$okhttp(value); }
    public static void okFollowSslRedirects(okhttp3.OkHttpClient.Builder b, boolean value) { b.setFollowSslRedirects$okhttp(value); }

    public static int responseCode(okhttp3.Response r) { return r.code(); }
    /**
     * body() can be null, so callers must check before reading.
     */
    public static okhttp3.ResponseBody responseBody(okhttp3.Response r) { return r.body(); }
    /**
     * Returns the last value for the name, or null when the header is absent.
     */
    public static String header(okhttp3.Response r, String name) { return r.header(name); }

    public static String httpUrlString(okhttp3.HttpUrl url) { return url.toString(); }

    /** okhttp's type/subtype pattern (TOKEN "/" TOKEN, as MediaType keeps it). */
    public static java.util.regex.Pattern mediaTypeSubtypePattern() {
        // A token is one or more characters from this class. For example, "text/plain" matches,
        // with group 1 "text" and group 2 "plain".
        String token = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
        return java.util.regex.Pattern.compile(token + "/" + token);
    }

    public static okhttp3.RequestBody byteArrayBody(okhttp3.MediaType contentType, int byteCount, byte[] content, int offset) {
        // The parameters are reordered into the library's order of content, type, offset and
        // count. For example, offset 2 with byteCount 3 sends content[2], content[3] and
        // content[4].
        return okhttp3.RequestBody.create(content, contentType, offset, byteCount);
    }

    /** Cookie's private static date patterns, read from the library class itself. */
    private static java.util.regex.Pattern cookiePattern(String name) {
        // The fields are static, so they are read with a null owner, and a failure names the field
        // that was missing.
        try {
            java.lang.reflect.Field f = okhttp3.Cookie.class.getDeclaredField(name);
            f.setAccessible(true);
            return (java.util.regex.Pattern) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("okhttp3.Cookie." + name, e);
        }
    }
    /**
     * Each accessor repeats the reflective lookup on every call; nothing is cached here.
     */
    public static java.util.regex.Pattern cookieYearPattern() { return cookiePattern("YEAR_PATTERN"); }
    public static java.util.regex.Pattern cookieMonthPattern() { return cookiePattern("MONTH_PATTERN"); }
    public static java.util.regex.Pattern cookieDayOfMonthPattern() { return cookiePattern("DAY_OF_MONTH_PATTERN"); }
    public static java.util.regex.Pattern cookieTimePattern() { return cookiePattern("TIME_PATTERN"); }

    // ---- androidx.compose.foundation.interaction (c0) ----

    public static androidx.compose.foundation.interaction.FocusInteraction.Focus unfocusFocus(androidx.compose.foundation.interaction.FocusInteraction.Unfocus u) { return u.getFocus(); }
    public static androidx.compose.foundation.interaction.HoverInteraction.Enter hoverExitEnter(androidx.compose.foundation.interaction.HoverInteraction.Exit e) { return e.getEnter(); }
    public static androidx.compose.foundation.interaction.PressInteraction.Press pressReleasePress(androidx.compose.foundation.interaction.PressInteraction.Release r) { return r.getPress(); }
    public static androidx.compose.foundation.interaction.PressInteraction.Press pressCancelPress(androidx.compose.foundation.interaction.PressInteraction.Cancel c) { return c.getPress(); }

    // ---- androidx.activity (d) ----

    private static Object privateField(Object owner, Class<?> type, String name) {
        // The field is looked up on the given type, not on the owner's run-time class. This lets
        // it work for instances of subclasses and for static fields read with a null owner.
        try {
            java.lang.reflect.Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + "." + name, e);
        }
    }

    /** Writes a private field: the app's copies of library bodies assign fields that have no setter. */
    private static void setPrivateField(Object owner, Class<?> type, String name, Object value) {
        // The lookup works as in privateField. Primitive fields are unboxed from value, and a
        // value of the wrong type raises IllegalArgumentException, which is not caught.
        try {
            java.lang.reflect.Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            f.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + "." + name, e);
        }
    }

    /**
     * Reads the dispatcher stored in OnBackPressedDispatcher's private field; the cast checks the
     * stored type.
     */
    public static android.window.OnBackInvokedDispatcher backInvokedDispatcher(androidx.activity.OnBackPressedDispatcher d) {
        return (android.window.OnBackInvokedDispatcher) privateField(d, androidx.activity.OnBackPressedDispatcher.class, "invokedDispatcher");
    }

    /**
     * The write of the private invokedDispatcher alone (the caller runs the rest of setOnBackInvokedDispatcher,
     * updateBackInvokedCallbackState, itself): by reflection.
     */
    public static void backInvokedDispatcher(androidx.activity.OnBackPressedDispatcher d, android.window.OnBackInvokedDispatcher invoker) {
        setPrivateField(d, androidx.activity.OnBackPressedDispatcher.class, "invokedDispatcher", invoker);
    }

    public static boolean backHasEnabledCallbacks(androidx.activity.OnBackPressedDispatcher d) {
        return d.hasEnabledCallbacks();
    }

    public static void updateBackInvokedCallbackState(androidx.activity.OnBackPressedDispatcher d, boolean shouldBeRegistered) {
        try {
            // The method is looked up with a primitive boolean parameter. Unlike insertionBind, an
            // exception thrown inside it stays wrapped in InvocationTargetException and is
            // rethrown inside IllegalStateException.
            java.lang.reflect.Method m = androidx.activity.OnBackPressedDispatcher.class.getDeclaredMethod("updateBackInvokedCallbackState", boolean.class);
            m.setAccessible(true);
            m.invoke(d, shouldBeRegistered);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("OnBackPressedDispatcher.updateBackInvokedCallbackState", e);
        }
    }

    // ---- androidx.compose.foundation.lazy (g0, h0) ----

    public static void lazyItem(androidx.compose.foundation.lazy.LazyListScope scope, kotlin.jvm.functions.Function3 content) {
        // Key and contentType are null, so the item is keyed by its position in the list.
        scope.item(null, null, content);
    }

    public static void gridItem(androidx.compose.foundation.lazy.grid.LazyGridScope scope, kotlin.jvm.functions.Function1 span,
            kotlin.jvm.functions.Function3 content) {
        // The arguments are key, span, contentType and content; key and contentType are null, so
        // the item is keyed by position and span decides its width.
        scope.item(null, span, null, content);
    }

    /** LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl.maxLineSpan (a package-private object of the library). */
    public static int gridMaxLineSpan() {
        try {
            // The nested class is found by its binary name with '$'; a missing class or field
            // becomes IllegalStateException naming the member.
            Class<?> impl = Class.forName("androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider$LazyGridItemSpanScopeImpl");
            java.lang.reflect.Field f = impl.getDeclaredField("maxLineSpan");
            f.setAccessible(true);
            // getInt(null) reads the field as a static int.
            return f.getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LazyGridItemSpanScopeImpl.maxLineSpan", e);
        }
    }

    public static androidx.compose.foundation.lazy.grid.LazyGridState rememberLazyGridState(Composer composer) {
        // Initial index and offset are 0 with changed 0; default mask 3 sets bits 0 and 1, so both
        // initial values are taken as defaulted.
        return androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }

    // ---- androidx.sqlite (g3), kotlin.io (f6) ----

    public static void bindString(androidx.sqlite.db.SupportSQLiteStatement statement, String value, int index) {
        // The argument order is swapped from the caller's (value, index) to the statement's
        // (index, value); SQLite bind indices start at 1.
        statement.bindString(index, value);
    }

    public static java.util.List readLinesUtf8(java.io.File file) {
        // The whole file is read into memory as UTF-8, one string per line, without line
        // terminators.
        return kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
    }

    // ---- androidx.compose.ui.layout (i1), androidx.core.view (h2), k0 ----

    public static void subcomposeLayout(androidx.compose.ui.layout.SubcomposeLayoutState state, Modifier modifier,
            kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed) {
        // The default mask of 0 marks all of state, modifier and measurePolicy as supplied.
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, 0);
    }

    public static java.lang.reflect.Field viewCompatDelegateField() {
        // The Field object that ViewCompat keeps in a static field is read with a null owner and
        // returned as is.
        return (java.lang.reflect.Field) privateField(null, androidx.core.view.ViewCompat.class, "sAccessibilityDelegateField");
    }

    /** Modifier.selectable(selected, enabled, role, onClick). */
    public static Modifier selectable(boolean selected, boolean enabled, Object role, Function0 onClick) {
        // The receiver is fixed to Modifier.Companion; role is typed Object and cast, so null
        // passes and any other type fails with ClassCastException.
        return androidx.compose.foundation.selection.b_2.selectable(Modifier.Companion, selected, enabled, (Role) role, onClick);
    }

    // ---- androidx.compose.ui.input.pointer (e1) ----

    public static java.util.List pointerEventChanges(androidx.compose.ui.input.pointer.PointerEvent e) { return e.getChanges(); }
    public static androidx.compose.ui.input.pointer.InternalPointerEvent internalPointerEvent(androidx.compose.ui.input.pointer.PointerEvent e) {
        return e.getInternalPointerEvent$ui_release();
    }
    /** InternalPointerEvent.suppressMovementConsumption (private): read and write (the remap calls name(event[, value])). */
    public static boolean suppressMovementConsumption(androidx.compose.ui.input.pointer.InternalPointerEvent e) { return e.getSuppressMovementConsumption(); }
    public static void suppressMovementConsumption(androidx.compose.ui.input.pointer.InternalPointerEvent e, boolean value) { e.setSuppressMovementConsumption(value); }
    public static boolean disallowIntercept(androidx.compose.ui.input.pointer.PointerInteropFilter f) { return f.getDisallowIntercept$ui_release(); }

    public static void toMotionEventScope(androidx.compose.ui.input.pointer.PointerEvent event, long offset, kotlin.jvm.functions.Function1 block, boolean cancel) {
        // The event is cast through Object to e1.k. When cancel is true it goes to
        // toCancelMotionEventScope, otherwise to toMotionEventScope; both receive the same offset
        // and block.
        e1.k e = (e1.k) (Object) event;
        if (cancel) e1.r_2.toCancelMotionEventScope(e, offset, block);
        else e1.r_2.toMotionEventScope(e, offset, block);
    }

    // ---- androidx.compose.foundation.layout (e0) ----

    public static androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart() { return androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(); }
    /**
     * Each arrangement is a shared value from the Arrangement object; no new instance is made.
     */
    public static androidx.compose.foundation.layout.Arrangement.Horizontal arrangementEnd() { return androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(); }
    public static androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop() { return androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(); }
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementCenter() { return androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(); }
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpaceBetween() { return androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(); }

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        // The Arrangement object is cast through Object to e0.m_2 to reach spacedByInstance; the
        // cast checks only the run-time class.
        return ((e0.m_2) (Object) androidx.compose.foundation.layout.Arrangement.INSTANCE).spacedByInstance(space);
    }

    public static androidx.compose.foundation.layout.WindowInsetsHolder windowInsetsHolder(Composer composer) {
        // Reads the holder for the current view with changed 0, so it must run during composition.
        return androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0);
    }

    public static androidx.compose.foundation.layout.AndroidWindowInsets insetsDisplayCutout(androidx.compose.foundation.layout.WindowInsetsHolder h) { return h.getDisplayCutout(); }
    public static androidx.compose.foundation.layout.AndroidWindowInsets insetsStatusBars(androidx.compose.foundation.layout.WindowInsetsHolder h) { return h.getStatusBars(); }
    public static androidx.compose.foundation.layout.WindowInsets insetsSafeDrawing(androidx.compose.foundation.layout.WindowInsetsHolder h) { return h.getSafeDrawing(); }
    public static int insetsAccessCount(androidx.compose.foundation.layout.WindowInsetsHolder h) {
        // Field.get boxes the int and the cast unboxes it.
        return (Integer) privateField(h, androidx.compose.foundation.layout.WindowInsetsHolder.class, "accessCount");
    }
    /** The write of the private accessCount (decrementAccessors' body, copied by R8): by reflection. */
    public static void insetsAccessCount(androidx.compose.foundation.layout.WindowInsetsHolder h, int value) {
        // This pairs with the one-argument overload: the caller reads the count, computes the new
        // one and writes it back here, as a boxed Integer that Field.set unboxes.
        setPrivateField(h, androidx.compose.foundation.layout.WindowInsetsHolder.class, "accessCount", value);
    }
    public static android.view.View.OnAttachStateChangeListener insetsListener(androidx.compose.foundation.layout.WindowInsetsHolder h) {
        return (android.view.View.OnAttachStateChangeListener) privateField(h, androidx.compose.foundation.layout.WindowInsetsHolder.class, "insetsListener");
    }
    public static java.util.WeakHashMap insetsViewMap() {
        // The map is a static field, read with a null owner.
        return (java.util.WeakHashMap) privateField(null, androidx.compose.foundation.layout.WindowInsetsHolder.class, "viewMap");
    }

    public static void emptyBox(int changed, Modifier modifier, Composer composer) {
        // The caller passes changed first, while the library takes the modifier first.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        // The changed flag is 0, so the modifier is always compared during recomposition.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void flowRow(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.FlowRowOverflow overflow,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // overflow moves from the fourth position to the sixth, after maxItemsInEachRow and
        // maxLines; the changed and defaults masks pass through unchanged.
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
                overflow, content, composer, changed, defaults);
    }

    public static Modifier rowWeight(androidx.compose.foundation.layout.RowScopeInstance scope, Modifier modifier, boolean fill) {
        // The weight is fixed at 1f, so rows built with this share free space equally; fill
        // decides whether the child must take its whole share.
        return scope.weight(modifier, 1.0f, fill);
    }
}
