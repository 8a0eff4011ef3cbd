// Adapters for the obfuscated packages A..K (calls whose signature R8 changed)
package adapters;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Static-only holder: each public method reaches a library member through a public getter, a
 * default-argument mask resolved here, a cast to the type its callers expect, or reflection on a
 * declared private member.
 */
public final class GroupAKAdapters {
    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     */
    private GroupAKAdapters() {}

    // ---- kotlinx.coroutines ----

    /** BuildersKt.launch$default(scope, context, start, block, mask, marker) without the marker. */
    public static G7.s0 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        // Mask bit 1 marks an omitted context, which becomes EmptyCoroutineContext whatever was
        // passed; with mask 3, both the context and the start arguments given by the caller are
        // ignored.
        if ((mask & 1) != 0) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // Bit 2 marks an omitted start, which falls back to CoroutineStart.DEFAULT; any higher
        // mask bits are ignored.
        if ((mask & 2) != 0) start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        // The Job that launch returns is cast to the caller's type, so a job of another class
        // fails here with ClassCastException.
        return (G7.s0) kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** Job.Key, as the CoroutineContext.Key name the callers compare with. */
    public static Y5.h_2 jobKey() {
        // The cast goes through Object so the compiler accepts the unrelated target type; only the
        // run-time class is checked.
        return (Y5.h_2) (Object) kotlinx.coroutines.Job.Key;
    }

    /** Dispatchers.Default, as the DefaultScheduler type N7.e_2. */
    public static N7.e_2 dispatchersDefault() {
        // The shared default dispatcher instance is returned; as above, the cast goes through
        // Object and only the run-time class is checked.
        return (N7.e_2) (Object) kotlinx.coroutines.Dispatchers.getDefault();
    }

    /** JobSupport._parentHandle$volatile$FU is private: an updater whose get() reads getParentHandle. */
    public static AtomicReferenceFieldUpdater jobParentHandleUpdater() {
        // A single instance serves every caller; it holds no state of its own.
        return ParentHandleUpdater.INSTANCE;
    }

    /**
     * A read-only field updater: get() asks the job for its parent handle through the public
     * accessor, while every write operation throws, so callers can only read the handle through
     * it.
     */
    static final class ParentHandleUpdater extends AtomicReferenceFieldUpdater<Object, Object> {
        /**
         * Subclassing AtomicReferenceFieldUpdater uses its protected no-argument constructor and
         * skips newUpdater's field lookup, so no field of the job is ever bound.
         */
        static final ParentHandleUpdater INSTANCE = new ParentHandleUpdater();

        /**
         * An object that is not a JobSupport, including null, yields null instead of an exception.
         */
        @Override public Object get(Object job) {
            return job instanceof kotlinx.coroutines.JobSupport
                    ? ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core() : null;
        }
        /**
         * compareAndSet, weakCompareAndSet, set and lazySet all throw
         * UnsupportedOperationException, so a caller that tries to change the parent handle
         * through this updater fails at once.
         */
        @Override public boolean compareAndSet(Object obj, Object expect, Object update) { throw new UnsupportedOperationException(); }
        @Override public boolean weakCompareAndSet(Object obj, Object expect, Object update) { throw new UnsupportedOperationException(); }
        @Override public void set(Object obj, Object newValue) { throw new UnsupportedOperationException(); }
        @Override public void lazySet(Object obj, Object newValue) { throw new UnsupportedOperationException(); }
    }

    /** ChannelResult.holder (private). */
    public static Object channelResultHolder(I7.m_2 result) {
        return result.unbox();
    }

    // ---- kotlinx.coroutines.flow ----

    /** StateFlowImpl.updateState(expected, value) is private; with a null expected state it is setValue. */
    public static void stateFlowUpdate(kotlinx.coroutines.flow.MutableStateFlow flow, Object expectedState, Object newState) {
        // A null expected state means the value is written unconditionally. Otherwise
        // compareAndSet writes only when the current value equals expectedState, and its boolean
        // result is dropped, so a lost race leaves the flow unchanged without telling the caller.
        if (expectedState == null) flow.setValue(newState);
        else flow.compareAndSet(expectedState, newState);
    }

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask, marker) without the marker. */
    public static J7.L_2 mutableSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow, int mask) {
        // Each mask bit marks an omitted argument: 1 is replay, 2 is extraBufferCapacity and 4 is
        // overflow. For example, mask 5 with replay 3 and DROP_OLDEST gives replay 0, the passed
        // extraBufferCapacity, and SUSPEND.
        if ((mask & 1) != 0) replay = 0;
        if ((mask & 2) != 0) extraBufferCapacity = 0;
        if ((mask & 4) != 0) overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        // The new flow is cast to the caller's type; the cast checks only the run-time class.
        return (J7.L_2) kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }

    /** combine(flow1, flow2, flow3, transform) in the combining flow class. */
    public static J7.o_2 combine3(kotlinx.coroutines.flow.Flow flow1, kotlinx.coroutines.flow.Flow flow2,
            kotlinx.coroutines.flow.Flow flow3, kotlin.jvm.functions.Function4 transform) {
        // The combined flow is wrapped by constructing a new J7.o_2 instead of casting, so each
        // call yields a fresh wrapper around a fresh combined flow.
        return new J7.o_2(kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, flow3, transform));
    }

    /** SharingStarted.Eagerly. */
    public static J7.S_2 sharingEagerly() {
        // Eagerly is a shared strategy object; the cast only checks its run-time class.
        return (J7.S_2) kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
    }

    /** SharingStarted.WhileSubscribed$default(Companion, stopTimeout, replayExpiration, mask, marker). */
    public static J7.S_2 whileSubscribed(int mask, long stopTimeoutMillis) {
        // Bit 1 marks stopTimeout as omitted and sets it to 0 ms, so sharing stops as soon as the
        // last subscriber leaves.
        if ((mask & 1) != 0) stopTimeoutMillis = 0L;
        // replayExpiration is always Long.MAX_VALUE, so the replay cache is kept after sharing
        // stops; only mask bit 1 is examined, and any other bit has no effect.
        return (J7.S_2) kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    /** FlowKt.stateIn(flow, scope, started, initial), in the read-only holder H_2 whose m is the inner state flow. */
    public static J7.H_2 stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        // stateIn hands back a read-only view. innerState unwraps it so that the holder built
        // below receives the state flow underneath.
        kotlinx.coroutines.flow.StateFlow result = kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
        return new J7.H_2(innerState(result));
    }

    /** The MutableStateFlow inside a ReadonlyStateFlow (its private delegate), or the flow itself. */
    static kotlinx.coroutines.flow.StateFlow innerState(kotlinx.coroutines.flow.StateFlow flow) {
        // A holder that is already of this type passes its field m straight through, so wrapping a
        // result twice does not stack layers.
        if (flow instanceof J7.H_2) return ((J7.H_2) flow).m;
        try {
            // The field is looked up only among the fields declared by the flow's own run-time
            // class; one declared in a superclass would not be found.
            java.lang.reflect.Field f = flow.getClass().getDeclaredField("$$delegate_0");
            f.setAccessible(true);
            return (kotlinx.coroutines.flow.StateFlow) f.get(flow);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Any reflective or runtime failure falls back to the flow that was passed in. This
            // covers a missing field, a blocked access, and a stored value that is not a
            // StateFlow, which raises ClassCastException inside the try.
            return flow;
        }
    }

    // ---- Compose ----

    /** PersistentHashMap.EMPTY (private). */
    public static E0.b_2 persistentHashMapEmpty() {
        // The library's shared empty map comes from its companion accessor; the cast goes through
        // Object and only checks the run-time class.
        return (E0.b_2) (Object) androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap.Companion.emptyOf$runtime_release();
    }

    /** IntSize.packedValue (private). */
    public static long intSizePacked(H1.l_2 size) {
        return size.unbox();
    }

    /** Icons.Filled.Check. */
    public static Y0.f_2 checkIcon() {
        // Each call reads the icon through the library's extension getter on Icons.Filled; the
        // cast only checks the run-time class.
        return (Y0.f_2) (Object) androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Close. */
    public static Y0.f_2 closeIcon() {
        // Reads the Close icon the same way as checkIcon.
        return (Y0.f_2) (Object) androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, changed1, default) of foundation 1.8
     * on 1.7's, which has no overscrollEffect: content moves from parameter 10 to 9 in the masks.
     */
    public static void lazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed, int changed1, int defaults) {
        // The low 28 bits of changed are kept: the force bit and three bits for each of parameters
        // 0 to 8. Bits 1 to 3 of changed1, which belong to content, take the place of
        // overscrollEffect's slot at bits 28 to 30. For example, changed1 = 0b0110 gives (6>>1)&7
        // = 3, and 3<<28 = 0x30000000.
        int changed17 = (changed & 0x0FFFFFFF) | (((changed1 >> 1) & 7) << 28);
        // Default bits 0 to 8 are kept, and bit 10 (content) moves down to bit 9, while
        // overscrollEffect's bit 9 is dropped. For example, defaults 0x405 becomes 0x205.
        int defaults17 = (defaults & 0x1FF) | (((defaults >> 10) & 1) << 9);
        // overscrollEffect and changed1 are not passed on; the called overload has no overscroll
        // parameter, and changed1's bits now live inside changed17.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                (androidx.compose.foundation.lazy.grid.GridCells) columns, (androidx.compose.ui.Modifier) modifier,
                (androidx.compose.foundation.lazy.grid.LazyGridState) state, (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                reverseLayout, (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (kotlin.jvm.functions.Function1) content, (androidx.compose.runtime.Composer) composer, changed17, defaults17);
    }

    // ---- Tink ----

    /** Bytes.data (private). */
    public static byte[] bytesData(com.google.crypto.tink.util.Bytes bytes) {
        // Reads the bytes through the public toByteArray() in place of the private field.
        return bytes.toByteArray();
    }

    /** MonitoringAnnotations.entries (private). */
    public static java.util.Map annotationsEntries(com.google.crypto.tink.monitoring.MonitoringAnnotations annotations) {
        // Reads the annotations through the public toMap() instead of the private entries field.
        return annotations.toMap();
    }

    /** MutableMonitoringRegistry.GLOBAL_INSTANCE (private). */
    public static D4.h_2 monitoringRegistry() {
        // The process-wide registry comes from the static globalInstance() accessor; the cast goes
        // through Object.
        return (D4.h_2) (Object) com.google.crypto.tink.internal.MutableMonitoringRegistry.globalInstance();
    }

    /** MutableMonitoringRegistry.DO_NOTHING_CLIENT (private): what a registry without a client returns. */
    public static com.google.crypto.tink.monitoring.MonitoringClient doNothingMonitoringClient() {
        // A fresh registry, with no client ever registered, is created only to read its fallback
        // client, and is then discarded; the result is whatever the library returns in that state.
        return new com.google.crypto.tink.internal.MutableMonitoringRegistry().getMonitoringClient();
    }

    /** MutableMonitoringRegistry.monitoringClient (private): a reference to getMonitoringClient(). */
    public static java.util.concurrent.atomic.AtomicReference monitoringClientRef(com.google.crypto.tink.internal.MutableMonitoringRegistry registry) {
        // The reference holds the client that is current at call time. Setting it later does not
        // change the registry, and later changes to the registry are not seen through it.
        return new java.util.concurrent.atomic.AtomicReference(registry.getMonitoringClient());
    }

    /** PrimitiveSet.primitives (private): a map whose values are the entry lists of getAll(). */
    @SuppressWarnings("unchecked")
    public static java.util.concurrent.ConcurrentHashMap primitiveSetEntries(com.google.crypto.tink.PrimitiveSet set) {
        // Keys are 0, 1, 2 and so on, in getAll() iteration order, not the set's own identifiers.
        // For example, a set with two entry lists gives {0: first list, 1: second list}.
        java.util.concurrent.ConcurrentHashMap map = new java.util.concurrent.ConcurrentHashMap();
        int i = 0;
        for (Object entries : set.getAll()) map.put(i++, entries);
        return map;
    }

    /** PrimitiveSet.primary (private). */
    public static Object primitiveSetPrimary(com.google.crypto.tink.PrimitiveSet set) {
        return set.getPrimary();
    }

    /** PrimitiveSet.annotations (private). */
    public static Object primitiveSetAnnotations(com.google.crypto.tink.PrimitiveSet set) {
        return set.getAnnotations();
    }

    // ---- Room ----

    /** EntityInsertionAdapter.bind(statement, entity) is protected: called reflectively. */
    public static void insertionBind(androidx.room.EntityInsertionAdapter adapter, Object statement, Object entity) {
        try {
            // bind is looked up on EntityInsertionAdapter itself with the erased parameter types
            // (SupportSQLiteStatement, Object); invoke then runs the subclass's override on the
            // given adapter.
            java.lang.reflect.Method bind = androidx.room.EntityInsertionAdapter.class.getDeclaredMethod("bind",
                    androidx.sqlite.db.SupportSQLiteStatement.class, Object.class);
            bind.setAccessible(true);
            bind.invoke(adapter, statement, entity);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A failure inside bind is unwrapped. RuntimeExceptions and Errors are rethrown as
            // they are, and any checked cause is wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            // Failures of lookup or access, such as a missing or inaccessible method, become
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    // ---- Lifecycle ----

    /** CreationExtras.map (internal). */
    public static java.util.Map creationExtrasMap(androidx.lifecycle.viewmodel.MutableCreationExtras extras) {
        return extras.getMap$lifecycle_viewmodel_release();
    }

    /** LocalViewModelStoreOwner.current */
    public static androidx.lifecycle.m0_2 localViewModelStoreOwner(Object composer) {
        // Reads the composition local with a changed flag of 0, so it must run during composition
        // with the current composer. The library getter can return null when no owner is provided.
        return (androidx.lifecycle.m0_2) (Object) androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE
                .getCurrent((androidx.compose.runtime.Composer) composer, 0);
    }

    // ---- Coil ----

    static Object field(Object target, String name) {
        // The field is looked up only among those declared by the target's run-time class. A field
        // that sits in a superclass, or an instance of a subclass, therefore ends in
        // IllegalStateException.
        try {
            java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The lookup works as in field. The value arrives boxed and Field.set unboxes it for primitive
     * fields; a value of the wrong type raises IllegalArgumentException, which this catch does not
     * cover.
     */
    static void setField(Object target, String name, Object value) {
        try {
            java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DiskLruCache.hasJournalErrors (private): read. */
    public static boolean diskCacheHasJournalErrors(coil.disk.DiskLruCache cache) {
        // Field.get returns the boolean boxed, and the cast to Boolean unboxes it for the return.
        return (Boolean) field(cache, "hasJournalErrors");
    }

    /** DiskLruCache.hasJournalErrors: write (newJournalWriter's FaultHidingSink callback, copied by R8), by reflection. */
    public static void diskCacheHasJournalErrors(coil.disk.DiskLruCache cache, boolean value) {
        // The boolean is autoboxed on the way into setField, and Field.set unboxes it into the
        // primitive field.
        setField(cache, "hasJournalErrors", value);
    }

    /** BitmapFactoryDecoder.source (private). */
    public static coil.decode.ImageSource decoderSource(coil.decode.BitmapFactoryDecoder decoder) {
        // The name must match a field declared by the decoder's run-time class; the cast checks
        // the stored type.
        return (coil.decode.ImageSource) field(decoder, "source");
    }

    /** BitmapFactoryDecoder.options (private). */
    public static coil.request.Options decoderOptions(coil.decode.BitmapFactoryDecoder decoder) {
        return (coil.request.Options) field(decoder, "options");
    }

    /** BitmapFactoryDecoder.exifOrientationPolicy (private). */
    public static coil.decode.ExifOrientationPolicy decoderExifPolicy(coil.decode.BitmapFactoryDecoder decoder) {
        return (coil.decode.ExifOrientationPolicy) field(decoder, "exifOrientationPolicy");
    }

    /** AsyncImagePainter.request$delegate (private). */
    public static androidx.compose.runtime.State painterRequestState(coil.compose.AsyncImagePainter painter) {
        // Returns the State object that backs the delegated property, not its current value; read
        // its value to get the request.
        return (androidx.compose.runtime.State) field(painter, "request$delegate");
    }

    /** ResourceMetadata.density (private). */
    public static int resourceMetadataDensity(coil.decode.ResourceMetadata metadata) {
        return metadata.getDensity();
    }

    // ---- kotlin.io / kotlinx.serialization ----

    /** ByteStreamsKt.copyTo(input, output) with the default 8 KiB buffer. */
    public static long copyStream(java.io.InputStream input, java.io.OutputStream output) {
        // copyTo returns the total number of bytes copied; neither stream is closed here.
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** JsonKt.Json(Json.Default, builderAction) */
    public static b8.q_2 json(kotlin.jvm.functions.Function1 builderAction) {
        // Builds a new Json that starts from Json.Default's settings and then applies
        // builderAction to the builder.
        return (b8.q_2) (Object) kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }
}
