package adapters;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Adapters for Compose runtime members (packages z0, H0) whose R8 form differs from Compose 1.7.6: dropped or
 * reordered parameters, private fields and methods, return types that R8 narrowed.
 */
public final class ComposeRuntimeAdapters {
    private ComposeRuntimeAdapters() {}

    // --- ComposerImpl (z0.n_2) ---

    /** ComposerImpl's private inserting field. */
    public static boolean inserting(z0.n_2 composer) { return composer.getInserting(); }

    /** ComposerImpl's private compoundKeyHash field. */
    public static int compoundKeyHash(z0.n_2 composer) { return composer.getCompoundKeyHash(); }

    /** ComposerImpl's private end(isNode): endNode() closes a node, endReplaceGroup() (endGroup()) any other group. */
    public static void end(z0.n_2 composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    /**
     * Composer.shouldExecute(parametersChanged, flags) of Compose 1.8 (R8 put flags first). 1.7.6 has no pausable
     * composition, so it is the body unless nothing changed and the composer may skip.
     */
    public static boolean shouldExecute(z0.n_2 composer, int flags, boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }

    /** endRestartGroup(): null when the group needs no restart, else a holder whose d becomes the restart block. */
    public static z0.l0_2 endRestartGroup(z0.n_2 composer) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new z0.l0_2(scope);
    }

    // --- ComposerImpl under its invented name (z0.Composer) ---

    public static boolean composerInserting(z0.Composer composer) { return composer.getInserting(); }

    public static int composerCompoundKeyHash(z0.Composer composer) { return composer.getCompoundKeyHash(); }

    /** ComposerImpl's private end(isNode): endNode() closes a node, endReplaceableGroup() (endGroup()) any other group. */
    public static void composerEnd(z0.Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceableGroup();
    }

    // --- Composer.Companion ---

    /** Composer.Companion.getEmpty(), the marker of an empty slot. */
    public static z0.Q_2 empty() { return (z0.Q_2) Composer.Companion.getEmpty(); }

    public static z0.EmptyStateMarker emptyMarker() { return (z0.EmptyStateMarker) Composer.Companion.getEmpty(); }

    // --- runtime facades (z0.b_2, z0.ComposeHelpers) ---

    /**
     * Updater.set(value, block) (Updater.set-impl, which Java cannot name): when inserting or when value differs
     * from the remembered one, remembers value and applies block to the node.
     */
    @SuppressWarnings("unchecked")
    public static void updaterSet(Function2 block, Object value, Composer composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    public static void launchedEffect(Function2 block, Object key1, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** collectAsState of a Flow; the State it returns is the MutableState that produceState remembers. */
    public static z0.V_2 collectAsStateInitial(Flow flow, Object initial, CoroutineContext context, Composer composer,
            int changed, int defaults) {
        return (z0.V_2) SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** collectAsState of a StateFlow in EmptyCoroutineContext; its State is the MutableState that produceState remembers. */
    public static z0.V_2 collectAsState(StateFlow flow, Composer composer) {
        return (z0.V_2) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * What rememberCoroutineScope() remembers: a composition-scoped CoroutineScope that is cancelled when it
     * leaves the composition (1.7.6 keeps that in CompositionScopedCoroutineScopeCanceller; the callers remember
     * and cast the scope itself, so this scope is both).
     */
    public static CoroutineScope rememberedCoroutineScope(Composer composer) {
        return new RememberedCoroutineScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    private static final class RememberedCoroutineScope implements CoroutineScope, RememberObserver {
        private final CompositionScopedCoroutineScopeCanceller canceller;

        RememberedCoroutineScope(CoroutineScope scope) { canceller = new CompositionScopedCoroutineScopeCanceller(scope); }

        @Override public CoroutineContext getCoroutineContext() { return canceller.getCoroutineScope().getCoroutineContext(); }
        @Override public void onRemembered() { canceller.onRemembered(); }
        @Override public void onForgotten() { canceller.onForgotten(); }
        @Override public void onAbandoned() { canceller.onAbandoned(); }
    }

    public static z0.B_2 derivedStateOf(Function0 calculation) {
        return (z0.B_2) SnapshotStateKt.derivedStateOf(calculation);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** mutableStateOf(value) (structural equality); on Android that is a ParcelableSnapshotMutableState. */
    @SuppressWarnings("unchecked")
    public static z0.d0_2 mutableStateOf(Object value) {
        return (z0.d0_2) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // --- ComposableLambdaKt (H0.e_2, H0.ComposableLambda) ---

    /** rememberComposableLambda(key, tracked = true, block): the lambda is remembered once and updated with block. */
    public static H0.d_2 rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        H0.d_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new H0.d_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (H0.d_2) remembered;
        }
        lambda.update(block);
        return lambda;
    }

    public static H0.Modifier2 rememberComposableLambdaOf(int key, Object block, Composer composer) {
        return (H0.Modifier2) (Object) rememberComposableLambda(key, block, composer);
    }

    // --- SnapshotThreadLocal's pieces (H0.l_2, H0.k) ---

    /** ActualAndroid_androidKt's private MainThreadId. */
    public static long mainThreadId() { return androidx.compose.runtime.ActualAndroid_androidKt.getMainThreadId(); }

    // ThreadMap: find and values are private

    private static volatile Method threadMapFind;
    private static volatile Field threadMapValues;

    public static int threadMapFind(H0.k map, long id) {
        try {
            Method m = threadMapFind;
            if (m == null) {
                m = androidx.compose.runtime.internal.ThreadMap.class.getDeclaredMethod("find", long.class);
                m.setAccessible(true);
                threadMapFind = m;
            }
            return (Integer) m.invoke(map, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ThreadMap.find", e);
        }
    }

    public static Object[] threadMapValues(H0.k map) {
        try {
            Field f = threadMapValues;
            if (f == null) {
                f = androidx.compose.runtime.internal.ThreadMap.class.getDeclaredField("values");
                f.setAccessible(true);
                threadMapValues = f;
            }
            return (Object[]) f.get(map);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ThreadMap.values", e);
        }
    }
}
