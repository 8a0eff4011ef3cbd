/*
 * Exposes library members that Java callers cannot reach directly (private or internal members,
 * mangled value-class names, defaulted-argument forms) as plain static methods, grouped by
 * library. Most methods forward directly to a public or internal accessor. Private fields and
 * methods are reached through reflection, which is redone on every call and reports a missing
 * member as IllegalStateException. Kotlin value-class members go through MethodHandle fields
 * resolved once when the class initializes. The methods that take an int mask turn set bits into
 * the library's default arguments before the real call.
 */
package adapters;

/**
 * Adapters for the invented library names of the packages base, core, collections, compose, coroutines, http,
 * internal, json, ... (helper AJ): private fields read through getters, members whose R8 form differs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InventedAJAdapters {
    // Holds only static members, so no instance is ever created.
    private InventedAJAdapters() {}

    // --- kotlin ---

    /** Reflection.factory is private: a factory that forwards to Reflection's statics (which use the real one). */
    public static final kotlin.jvm.internal.ReflectionFactory REFLECTION_FACTORY = new kotlin.jvm.internal.ReflectionFactory() {
        // Only these two lookups are overridden; every other ReflectionFactory method keeps the
        // base class's implementation.
        @Override public kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        }
        @Override public kotlin.reflect.KClass createKotlinClass(Class javaClass) {
            return kotlin.jvm.internal.Reflection.createKotlinClass(javaClass);
        }
    };

    // Hands out the single shared REFLECTION_FACTORY instance, so repeated calls return the same
    // object.
    public static kotlin.jvm.internal.ReflectionFactory reflectionFactory() { return REFLECTION_FACTORY; }

    // Pair and Triple components come back as Object, so callers cast them to the type they
    // stored.
    public static Object pairFirst(kotlin.Pair pair) { return pair.getFirst(); }

    public static Object pairSecond(kotlin.Pair pair) { return pair.getSecond(); }

    public static Object tripleFirst(kotlin.Triple triple) { return triple.getFirst(); }

    public static Object tripleSecond(kotlin.Triple triple) { return triple.getSecond(); }

    public static Object tripleThird(kotlin.Triple triple) { return triple.getThird(); }

    /** CollectionsKt.joinToString$default with R8's shortened list: only the separator is given (mask bit 0 clear). */
    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        // Bits 1..5 (prefix, postfix, limit, truncated, transform) are always defaulted by the callers.
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        // The result depends only on sep: prefix and postfix are empty, limit -1 means no limit,
        // and no transform is applied. For example, ["a","b"] with separator "-" and mask 0 gives
        // "a-b", while mask 1 gives "a, b".
        return kotlin.collections.CollectionsKt.joinToString(iterable, sep, "", "", -1, "...", null);
    }

    /** kotlin.collections.EmptyMap is package-private: its INSTANCE is read as emptyMap(). */
    public static java.util.Map emptyMap() { return kotlin.collections.MapsKt.emptyMap(); }

    // --- kotlinx.coroutines ---

    /** BuildersKt.launch$default with R8's list: mask bit 0 = default context, bit 1 = default start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        // A null context is treated like a set bit, so launch never receives null. With mask 3,
        // both context and start fall back to their defaults.
        if ((mask & 1) != 0 || context == null) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // As with the context, a null start falls back to CoroutineStart.DEFAULT even when bit 1
        // is clear.
        if ((mask & 2) != 0 || start == null) start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        // The returned Job is the caller's handle for cancelling or joining the launched block.
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** CoroutineScopeKt.cancel(scope, cause) or JobKt's Job.cancel(cause), whichever the receiver is. */
    public static void cancel(Object scopeOrJob, java.util.concurrent.CancellationException cause) {
        // The Job test comes first, so an object that is both a Job and a CoroutineScope is
        // cancelled as a Job. Any other non-Job receiver goes down the scope branch.
        if (scopeOrJob instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) scopeOrJob).cancel(cause);
        else kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scopeOrJob, cause);
    }

    // Returns the shared Dispatchers.Default, not a new dispatcher.
    public static kotlinx.coroutines.CoroutineDispatcher defaultDispatcher() { return kotlinx.coroutines.Dispatchers.getDefault(); }

    // --- Compose runtime (package compose) ---

    public static boolean composerInserting(androidx.compose.runtime.ComposerImpl composer) { return composer.getInserting(); }

    // The compound key hash identifies the current position in the composition, derived from the
    // keys of the enclosing groups.
    public static int composerCompoundKeyHash(androidx.compose.runtime.ComposerImpl composer) { return composer.getCompoundKeyHash(); }

    /** ComposerImpl's private end(isNode): endNode() closes a node, endReplaceGroup() any other group. */
    public static void composerEnd(androidx.compose.runtime.ComposerImpl composer, boolean isNode) {
        // The isNode flag must match how the group was opened; closing a node with
        // endReplaceGroup, or the reverse, leaves the group stack mismatched.
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    /** endRestartGroup(): null when the group needs no restart, else a holder whose updateBlock becomes the restart block. */
    public static compose.ComposerScope composerEndRestartGroup(androidx.compose.runtime.ComposerImpl composer) {
        // Must be called once for each startRestartGroup, and after the group's content has been
        // emitted.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope passes through as null, so callers skip registering a restart block in that
        // case.
        return scope == null ? null : new compose.ComposerScope(scope);
    }

    // Gives the Composer.Empty marker that rememberedValue returns for a slot that holds nothing
    // yet.
    public static compose.EmptyStateMarker composerEmpty() {
        return (compose.EmptyStateMarker) emptyMarker();
    }

    private static Object emptyMarker() { return androidx.compose.runtime.Composer.Companion.getEmpty(); }

    // The key comes second here, but LaunchedEffect takes it first. Passing 0 as the changed flags
    // makes the composer compare key1 itself.
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object key1, androidx.compose.runtime.ComposerImpl composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    // The scope uses an empty context, so the composer supplies its own dispatcher.
    public static kotlinx.coroutines.CoroutineScope createScope(androidx.compose.runtime.ComposerImpl composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    // Uses an empty context and 0 for both the changed and default flags, so the flow is collected
    // on the composition's own context.
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.ComposerImpl composer) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** Updater.set(value, block): applies block to the node when inserting or when value changed. */
    public static void updaterSet(kotlin.jvm.functions.Function2 block, Object value, androidx.compose.runtime.ComposerImpl composer) {
        // The slot is always written while inserting, because it has no previous value to compare.
        // Otherwise a value equal to the remembered one skips the update: with 5 remembered, 5
        // does nothing and 6 triggers it.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // The new value is stored before the apply is scheduled, so the next recomposition
            // compares against it.
            composer.updateRememberedValue(value);
            // The composer schedules block to run on the current node with value during its apply
            // phase, not immediately.
            composer.apply(value, block);
        }
    }

    // Gives the group index of the writer's current parent group.
    public static int slotWriterParent(androidx.compose.runtime.SlotWriter writer) { return writer.getParent(); }

    // Gives the end index of the group the writer is currently in.
    public static int slotWriterGroupEnd(androidx.compose.runtime.SlotWriter writer) { return writer.getCurrentGroupEnd(); }

    // --- activity / animation ---

    public static int defaultLightScrim() { return androidx.activity.EdgeToEdge.getDefaultLightScrim(); }

    // Passing 0 as changed flags reads the current composition local, which can be null when no
    // owner is provided.
    public static androidx.activity.OnBackPressedDispatcherOwner currentBackDispatcherOwner(Object composer) {
        return androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent((androidx.compose.runtime.Composer) composer, 0);
    }

    /** Animatable(initialValue) with AnimatableKt's default visibility threshold (0.01f). */
    public static androidx.compose.animation.core.Animatable animatable(float initialValue) {
        // Passes the threshold explicitly rather than relying on a default-argument form.
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }

    // --- okhttp (packages http, chain, exchange, connection, httputil) ---

    public static Object chainRequest(okhttp3.internal.http.RealInterceptorChain chain) { return chain.request(); }

    // Returns the chain's internal exchange field unchanged.
    public static Object chainExchange(okhttp3.internal.http.RealInterceptorChain chain) { return chain.getExchange$okhttp(); }

    // Returns the chain's internal call field unchanged.
    public static Object chainCall(okhttp3.internal.http.RealInterceptorChain chain) { return chain.getCall$okhttp(); }

    // Hands the request to the next interceptor in the chain; a non-Request argument fails the
    // cast with ClassCastException.
    public static okhttp3.Response chainProceed(okhttp3.internal.http.RealInterceptorChain chain, Object request) throws java.io.IOException {
        return chain.proceed((okhttp3.Request) request);
    }

    // The HTTP status code, for example 200 or 404.
    public static int responseCode(okhttp3.Response response) { return response.code(); }

    public static Object responseBody(okhttp3.Response response) { return response.body(); }

    // Returns the response's request after a cast through Object.
    public static prefs.SharedPrefsHolder responseRequest(okhttp3.Response response) { return (prefs.SharedPrefsHolder) (Object) response.request(); }

    // With null as the default, a missing header gives null; when several share the name, the last
    // value is returned.
    public static String responseHeader(okhttp3.Response response, String name) { return response.header(name, null); }

    // These getters take only the builder, while the matching setters further down take the
    // builder plus a value, so overloading tells reads from writes.
    public static Object responseBuilderRequest(okhttp3.Response.Builder builder) { return builder.getRequest$okhttp(); }

    public static Object responseBuilderProtocol(okhttp3.Response.Builder builder) { return builder.getProtocol$okhttp(); }

    public static long responseBuilderSentAt(okhttp3.Response.Builder builder) { return builder.getSentRequestAtMillis$okhttp(); }

    public static long responseBuilderReceivedAt(okhttp3.Response.Builder builder) { return builder.getReceivedResponseAtMillis$okhttp(); }

    public static Object responseBuilderBody(okhttp3.Response.Builder builder) { return builder.getBody$okhttp(); }

    // writes of the same ResponseBuilder fields (the remap calls name(builder, value)): okhttp's internal setters
    public static void responseBuilderRequest(okhttp3.Response.Builder builder, Object value) { builder.setRequest$okhttp((okhttp3.Request) value); }

    // The value is cast to Protocol, so any other type throws ClassCastException.
    public static void responseBuilderProtocol(okhttp3.Response.Builder builder, Object value) { builder.setProtocol$okhttp((okhttp3.Protocol) value); }

    // Timestamps are in epoch milliseconds and are stored without any check.
    public static void responseBuilderSentAt(okhttp3.Response.Builder builder, long value) { builder.setSentRequestAtMillis$okhttp(value); }

    public static void responseBuilderReceivedAt(okhttp3.Response.Builder builder, long value) { builder.setReceivedResponseAtMillis$okhttp(value); }

    // The body must be a ResponseBody, or the cast throws.
    public static void responseBuilderBody(okhttp3.Response.Builder builder, Object value) { builder.setBody$okhttp((okhttp3.ResponseBody) value); }

    // Each URL accessor returns the already parsed component. For example, port gives the scheme's
    // default port when the URL has none.
    public static String urlScheme(okhttp3.HttpUrl url) { return url.scheme(); }

    public static String urlUsername(okhttp3.HttpUrl url) { return url.username(); }

    public static String urlPassword(okhttp3.HttpUrl url) { return url.password(); }

    public static String urlHost(okhttp3.HttpUrl url) { return url.host(); }

    public static int urlPort(okhttp3.HttpUrl url) { return url.port(); }

    public static String urlFragment(okhttp3.HttpUrl url) { return url.fragment(); }

    // Creating the call does not send anything; the request goes out only when the Call is
    // executed or enqueued.
    public static okhttp3.Call newCall(okhttp3.OkHttpClient client, Object request) { return client.newCall((okhttp3.Request) request); }

    // Returns the builder's own list, so changes to it affect clients built afterwards.
    public static java.util.List builderInterceptors(okhttp3.OkHttpClient.Builder builder) { return builder.interceptors(); }

    // Reads the builder's redirect flags directly from its internal fields.
    public static boolean builderFollowRedirects(okhttp3.OkHttpClient.Builder builder) { return builder.getFollowRedirects$okhttp(); }

    public static boolean builderFollowSslRedirects(okhttp3.OkHttpClient.Builder builder) { return builder.getFollowSslRedirects$okhttp(); }

    // The call timeout in milliseconds, where 0 means no timeout.
    public static int builderCallTimeout(okhttp3.OkHttpClient.Builder builder) { return builder.getCallTimeout$okhttp(); }

    // writes of the same HttpClientBuilder fields (the remap calls name(builder, value)): okhttp's internal setters
    public static void builderFollowRedirects(okhttp3.OkHttpClient.Builder builder, boolean value) { builder.setFollowRedirects$okhttp(value); }

    // Writes the flag straight into the builder's field.
    public static void builderFollowSslRedirects(okhttp3.OkHttpClient.Builder builder, boolean value) { builder.setFollowSslRedirects$okhttp(value); }

    // Unlike OkHttpClient.Builder.callTimeout, this setter performs no check; use checkDuration to
    // turn a duration into a checked millisecond value first.
    public static void builderCallTimeout(okhttp3.OkHttpClient.Builder builder, int value) { builder.setCallTimeout$okhttp(value); }

    /** OkHttpClient.Builder.callTimeout's check: the duration in milliseconds, rejected when negative or too large. */
    public static int checkDuration(long duration, java.util.concurrent.TimeUnit unit) {
        // The "timeout" label names the value in the exception message. For example, 10 seconds
        // gives 10000.
        return okhttp3.internal._UtilJvmKt.checkDuration("timeout", duration, unit);
    }

    // Returns the call that owns this exchange.
    public static Object exchangeCall(okhttp3.internal.connection.Exchange exchange) { return exchange.getCall$okhttp(); }

    // Looks up the private codec field again on each call, then reads it from this exchange.
    public static Object exchangeCodec(okhttp3.internal.connection.Exchange exchange) {
        try {
            java.lang.reflect.Field f = okhttp3.internal.connection.Exchange.class.getDeclaredField("codec");
            f.setAccessible(true);
            return f.get(exchange);
        } catch (ReflectiveOperationException e) {
            // A missing field is reported with the owner and field name so the failure can be
            // located.
            throw new IllegalStateException("Exchange.codec", e);
        }
    }

    // Returns the exchange's connection and its failure flag from okhttp's internal accessors.
    public static Object exchangeConnection(okhttp3.internal.connection.Exchange exchange) { return exchange.getConnection$okhttp(); }

    public static boolean exchangeHasFailure(okhttp3.internal.connection.Exchange exchange) { return exchange.getHasFailure$okhttp(); }

    /** Exchange's private trackFailure(e), by reflection. */
    public static void exchangeTrackFailure(okhttp3.internal.connection.Exchange exchange, java.io.IOException e) {
        // The IOException is passed as the argument of trackFailure, not thrown. A
        // RuntimeException from inside trackFailure reaches the caller unchanged through
        // invokePrivate.
        invokePrivate(exchange, okhttp3.internal.connection.Exchange.class, "trackFailure", new Class<?>[] {java.io.IOException.class}, e);
    }

    // The original request is the one the call was created with, before any interceptor rewrote
    // it.
    public static prefs.SharedPrefsHolder callOriginalRequest(okhttp3.internal.connection.RealCall call) {
        return (prefs.SharedPrefsHolder) (Object) call.getOriginalRequest();
    }

    /** RealConnection's private http2Connection, by reflection. */
    public static Object connectionHttp2(okhttp3.internal.connection.RealConnection connection) {
        // Reads the private field on each call; it holds null unless the connection speaks HTTP/2.
        try {
            java.lang.reflect.Field f = okhttp3.internal.connection.RealConnection.class.getDeclaredField("http2Connection");
            f.setAccessible(true);
            return f.get(connection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RealConnection.http2Connection", e);
        }
    }

    // The protocol negotiated for this connection.
    public static okhttp3.Protocol connectionProtocol(okhttp3.internal.connection.RealConnection connection) { return connection.protocol(); }

    // A static method is invoked with a null target. Primitive parameters are declared in types,
    // and reflection unboxes the matching boxed args.
    static Object invokePrivate(Object target, Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // InvocationTargetException only wraps the real failure, so the cause is unwrapped
            // first.
            Throwable cause = e.getCause();
            // Runtime exceptions and errors from the invoked method are rethrown as they are;
            // checked ones are wrapped in IllegalStateException.
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // A lookup or access failure is reported with the owner and member name, such as
            // "okhttp3.internal.connection.Exchange.trackFailure".
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    // --- kotlinx.serialization (packages json, jsonnames) ---

    public static json.JsonFormat jsonDefault() { return (json.JsonFormat) (Object) kotlinx.serialization.json.Json.Default; }

    // Builds the settings from the Json instance's configuration.
    public static json.JsonSettings jsonSettings(kotlinx.serialization.json.Json j) { return json.JsonSettings.of(j.getConfiguration()); }

    // Takes the same path as jsonSettings.
    public static json.JsonSettings jsonFormatSettings(kotlinx.serialization.json.Json j) { return json.JsonSettings.of(j.getConfiguration()); }

    // Returns the Json instance's serializers module.
    public static modules.SerializerModule jsonSerializersModule(kotlinx.serialization.json.Json j) {
        return (modules.SerializerModule) (Object) j.getSerializersModule();
    }

    /** JsonNamesMapKt's private buildDeserializationNamesMap$putOrThrow, by reflection. */
    public static void jsonNamesPutOrThrow(java.util.Map map, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name, int index) {
        // Static, so the target is null. The int index is boxed into the varargs array and unboxed
        // again by reflection to match int.class.
        invokePrivate(null, kotlinx.serialization.json.internal.JsonNamesMapKt.class, "buildDeserializationNamesMap$putOrThrow",
                new Class<?>[] {java.util.Map.class, kotlinx.serialization.descriptors.SerialDescriptor.class, String.class, int.class},
                map, descriptor, name, index);
    }

    // --- Compose UI (packages composable, graphics, geometry, input, imaging) ---

    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        // Always asks for a tracked lambda, with 0 as the changed flags.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** Color.Transparent: Color(0x00000000). */
    public static long colorTransparent() { return androidx.compose.ui.graphics.ColorKt.Color(0); }

    // Each handle is resolved once during class initialization, and publicLookup finds only public
    // members. For the copy handle, the receiver color comes first as a long, followed by alpha,
    // red, green and blue.
    private static final java.lang.invoke.MethodHandle COLOR_COPY = staticHandle(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c",
            java.lang.invoke.MethodType.methodType(long.class, long.class, float.class, float.class, float.class, float.class));
    private static final java.lang.invoke.MethodHandle COLOR_RED = staticHandle(androidx.compose.ui.graphics.Color.class, "getRed-impl",
            java.lang.invoke.MethodType.methodType(float.class, long.class));
    private static final java.lang.invoke.MethodHandle COLOR_GREEN = staticHandle(androidx.compose.ui.graphics.Color.class, "getGreen-impl",
            java.lang.invoke.MethodType.methodType(float.class, long.class));
    private static final java.lang.invoke.MethodHandle COLOR_BLUE = staticHandle(androidx.compose.ui.graphics.Color.class, "getBlue-impl",
            java.lang.invoke.MethodType.methodType(float.class, long.class));
    private static final java.lang.invoke.MethodHandle OFFSET_TIMES = staticHandle(androidx.compose.ui.geometry.Offset.class, "times-tuRUvjQ",
            java.lang.invoke.MethodType.methodType(long.class, long.class, float.class));
    // Virtual handles take the PointerInputChange as their receiver argument.
    private static final java.lang.invoke.MethodHandle POINTER_POSITION = virtualHandle(androidx.compose.ui.input.pointer.PointerInputChange.class,
            "getPosition-F1C5BW0", java.lang.invoke.MethodType.methodType(long.class));
    private static final java.lang.invoke.MethodHandle POINTER_PREVIOUS_POSITION = virtualHandle(androidx.compose.ui.input.pointer.PointerInputChange.class,
            "getPreviousPosition-F1C5BW0", java.lang.invoke.MethodType.methodType(long.class));

    /** Handles on Kotlin value-class members, whose mangled names Java source cannot spell. */
    static java.lang.invoke.MethodHandle staticHandle(Class<?> owner, String name, java.lang.invoke.MethodType type) {
        // A failed lookup here happens during static initialization, so it becomes
        // ExceptionInInitializerError. After that the class cannot be initialized, and later uses
        // fail.
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // The instance-method counterpart of staticHandle: it is resolved the same way and fails the
    // same way.
    static java.lang.invoke.MethodHandle virtualHandle(Class<?> owner, String name, java.lang.invoke.MethodType type) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Never returns normally. Its RuntimeException return type lets callers write throw
    // rethrow(t), so the method still ends in a throw. Checked throwables are wrapped in
    // IllegalStateException.
    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new IllegalStateException(t);
    }

    /** color.copy(alpha = alpha), keeping red, green and blue. */
    public static long colorWithAlpha(float alpha, long color) {
        // invokeExact requires the exact call types, so the (float) and (long) casts must match
        // each handle's MethodType, or a WrongMethodTypeException is thrown.
        try {
            float red = (float) COLOR_RED.invokeExact(color);
            float green = (float) COLOR_GREEN.invokeExact(color);
            float blue = (float) COLOR_BLUE.invokeExact(color);
            // Only alpha changes: copying opaque red with alpha 0.5 keeps its red, green and blue
            // channels and halves its opacity.
            return (long) COLOR_COPY.invokeExact(color, alpha, red, green, blue);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static androidx.compose.ui.graphics.Shape rectangleShape() { return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(); }

    /** Offset.times(operator) with R8's operand order (factor, offset). */
    public static long offsetTimes(float factor, long offset) {
        try {
            // The arguments are swapped here to match the handle's order. For example, factor 2
            // with offset (3, 4) gives (6, 8).
            return (long) OFFSET_TIMES.invokeExact(offset, factor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long pointerPosition(androidx.compose.ui.input.pointer.PointerInputChange change) {
        try {
            // Returns the packed position of the pointer at this change.
            return (long) POINTER_POSITION.invokeExact(change);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long pointerPreviousPosition(androidx.compose.ui.input.pointer.PointerInputChange change) {
        try {
            // Returns the packed position of the pointer at the previous event.
            return (long) POINTER_PREVIOUS_POSITION.invokeExact(change);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        // Each argument is cast to its Compose type; changed and defaults pass through unchanged.
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription,
                (androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.Alignment) alignment,
                (androidx.compose.ui.layout.ContentScale) contentScale, alpha, (androidx.compose.ui.graphics.ColorFilter) colorFilter,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    // --- gestures ---

    public static Object awaitEachGesture(Object scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        // Called from Java as a suspend function: it returns either the result or the coroutine
        // suspension marker, and in the second case completion is resumed later.
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope, block, completion);
    }

    /** detectTapGestures with the defaults of its $default: no double tap, NoPressGesture for onPress. */
    public static Object detectTapGestures(Object scope, kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function3 onPress,
            kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation completion, int mask) {
        // Bits 1, 2 and 3 default onLongPress, onPress and onTap; onDoubleTap is always null. For
        // example, mask 10 (bits 1 and 3) clears onLongPress and onTap but keeps onPress.
        if ((mask & 2) != 0) onLongPress = null;
        // A null onPress is replaced even when bit 2 is clear, because the detector needs a
        // non-null press handler.
        if ((mask & 4) != 0 || onPress == null) onPress = noPressGesture();
        if ((mask & 8) != 0) onTap = null;
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope, null, onLongPress, onPress, onTap, completion);
    }

    /** TapGestureDetectorKt's private NoPressGesture (the default onPress). */
    private static kotlin.jvm.functions.Function3 noPressGesture() {
        // Reads the private field on each call; the field is static, so get takes null.
        try {
            java.lang.reflect.Field f = androidx.compose.foundation.gestures.TapGestureDetectorKt.class.getDeclaredField("NoPressGesture");
            f.setAccessible(true);
            return (kotlin.jvm.functions.Function3) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TapGestureDetectorKt.NoPressGesture", e);
        }
    }

    // --- room / flows ---

    public static android.database.Cursor roomQuery(Object db, Object query) {
        // Passes false for maybeCopy and null for the cancellation signal. The caller owns the
        // returned Cursor and must close it.
        return androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) db, (androidx.sqlite.db.SupportSQLiteQuery) query, false, null);
    }

    /** The StateFlow a ReadonlyStateFlow delegates to (its private $$delegate_0), or the flow itself. */
    public static Object readonlyFlowSource(Object flow) {
        // Only an exact class-name match is unwrapped, so subclasses, other flows and null come
        // back unchanged.
        if (flow != null && flow.getClass().getName().equals("kotlinx.coroutines.flow.ReadonlyStateFlow")) {
            try {
                // Reads the private delegate field of this flow instance on each call.
                java.lang.reflect.Field f = flow.getClass().getDeclaredField("$$delegate_0");
                f.setAccessible(true);
                return f.get(flow);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ReadonlyStateFlow delegate", e);
            }
        }
        return flow;
    }

    public static Object combineInternal(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function0 arrayFactory, kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow[] flows) {
        // Reorders the arguments so flows comes second, as CombineKt.combineInternal expects.
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, completion);
    }

    // Returns the Bold weight from FontWeight's companion object.
    public static androidx.compose.ui.text.font.FontWeight fontWeightBold() { return androidx.compose.ui.text.font.FontWeight.Companion.getBold(); }

    // The json argument must be a Json instance, or the cast throws.
    public static kotlinx.serialization.json.JsonNamingStrategy jsonNamingStrategy(kotlinx.serialization.descriptors.SerialDescriptor descriptor, Object json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, (kotlinx.serialization.json.Json) json);
    }

    // Exposes the weight and italic flag of a FontInfo returned by a font provider.
    public static int fontInfoWeight(androidx.core.provider.FontsContractCompat.FontInfo info) { return info.getWeight(); }

    public static boolean fontInfoItalic(androidx.core.provider.FontsContractCompat.FontInfo info) { return info.isItalic(); }

    /** okhttp3.HttpUrl.parse(url): null when url is not a well-formed http(s) URL. */
    public static Object parseUrl(String url) { return okhttp3.HttpUrl.parse(url); }
}
